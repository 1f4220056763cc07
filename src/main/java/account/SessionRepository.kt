package account

import auth.RequestHolder

/**
 * The signed-in account's session, provided by Koin: [api] sends its API requests.
 */
class SessionRepository(val api: RequestHolder)
