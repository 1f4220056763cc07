package app.request

/**
 * The body of app.fetch's runSubmit request: the three strings its caller hands over. Field names
 * guessed: nothing in the tree reads them or shows the endpoint.
 */
class SubmitRequest(@JvmField val first: String, @JvmField val second: String, @JvmField val third: String)
