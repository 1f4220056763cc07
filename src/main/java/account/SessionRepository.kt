package account

import auth.RequestHolder
import result.ValueResult

/**
 * The signed-in account's session, provided by Koin: [api] sends its sign-in API requests,
 * [client] the account's settings requests (the data controls' switch).
 */
class SessionRepository(val api: RequestHolder, private val client: app.api.ApiClient) {
    /** Reads the data controls' "allow training" switch ([value] null) or writes [value]; the answer holds the switch as it stands. */
    suspend fun allowTraining(value: Boolean?): ValueResult = client.dataControls(value)
}
