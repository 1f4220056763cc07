package sg

/** The body of POST /api/v0/users/one_tap_login (FetchTask's EmailLogin): the carrier's [params]. */
class SessionRequest(val params: SessionParams)

/** The carrier's one-tap sign-in: its [token] for the app [appId], from [region]. */
class SessionParams(val appId: String, val token: String, val region: String)
