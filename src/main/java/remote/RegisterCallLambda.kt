package remote

import app.fetch.SessionContext
import app.fetch.register
import auth.RequestHolder
import config.ClientVersion
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Registers an account with e-mail, password and the e-mail code: POST /api/v0/users/register
 * through the request holder's gateway. The anti-fraud [token] is sent as the device id, or the
 * session's [deviceId] when there is no token. The continuation argument is the shrinker's.
 */
class RegisterCallLambda(
    private val remote: RequestHolder,
    private val deviceId: String?,
    private val clientInfo: ClientVersion,
    private val token: String?,
    private val email: String?,
    private val code: String?,
    private val password: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        (remote as SessionContext).register(
            email.orEmpty(), password.orEmpty(), code.orEmpty(),
            token ?: deviceId.orEmpty(), clientInfo.appVersion, clientInfo.os,
        )
}
