package accountservice

import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import mg.Gateway

/**
 * The account service that the sign-up and phone binding view models look up in Koin's root scope
 * and hand to their request jobs, and that the settings' log out of all devices runs
 * (SettingsViewModel Confirm, l0_2 kind 5). guessed: nothing in the tree shows its members; the
 * endpoint of [logoutAll] is not named in the tree either.
 */
class AccountService(private val gateway: Gateway) {
    /**
     * Ends every session of the account of [token] on the server at [gateway] (POST
     * /api/v0/users/logout_all_sessions, a guessed path); true when the server answered with biz
     * code 0.
     */
    suspend fun logoutAll(token: String): Boolean {
        val (_, text) = mg.answerOf("POST /api/v0/users/logout_all_sessions") {
            gateway.httpClient.post("/api/v0/users/logout_all_sessions") { bearerAuth(token) }
        }
        val data = runCatching { json.AppJson.json.parseToJsonElement(text) as JsonObject }.getOrNull()?.get("data") as? JsonObject
        return data?.get("biz_code")?.jsonPrimitive?.intOrNull == 0
    }
}
