package app.auth.model

/**
 * The body of POST /api/v0/users/oauth/google/login (FetchTask's TokenLogin): the provider's ID
 * [token] for the app [appId], from [region]. Field names sent are guessed.
 */
class TokenRequest(val appId: String, val token: String, val region: String)
