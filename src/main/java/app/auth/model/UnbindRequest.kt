package app.auth.model

/**
 * The body of the "unbind_for_rebind" request of app.fetch's rebind (RebindSuspend): the
 * [mobile] (null there), the two strings the caller hands over and the [scenario]. Field names
 * guessed: nothing in the tree reads them or shows the endpoint.
 */
class UnbindRequest(
    @JvmField val mobile: String?,
    @JvmField val identityToken: String,
    @JvmField val tokenSnapshot: String,
    @JvmField val scenario: String,
)
