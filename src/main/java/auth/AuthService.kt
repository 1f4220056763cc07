package auth

import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import mg.Gateway

/**
 * The log-out request: [logout] tells the server at [gateway] to end the session of [token]
 * (POST /api/v0/users/logout with the token as bearer). The answer is not read: the local session
 * is cleared either way. GUESS: the endpoint's path; nothing in the tree names it.
 */
class AuthService(private val gateway: Gateway) {
    suspend fun logout(token: String) {
        gateway.httpClient.post("/api/v0/users/logout") { bearerAuth(token) }
    }
}
