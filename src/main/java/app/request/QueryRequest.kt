package app.request

/**
 * The body of app.fetch's runQuery request: the two strings its caller hands over. Field names
 * guessed: nothing in the tree reads them or shows the endpoint.
 */
class QueryRequest(@JvmField val first: String, @JvmField val second: String)
