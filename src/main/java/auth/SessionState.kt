package auth

/**
 * The session's request side, provided by Koin: [requestHolder] sends its API requests.
 */
class SessionState(val requestHolder: RequestHolder)
