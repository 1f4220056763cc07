package app.payload

/**
 * Credentials for a sign-up that come from outside the form: the [provider] that issued them and
 * its [token].
 */
data class RegisterPayload(val provider: String, val token: String)
