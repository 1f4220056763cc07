package app.dispatch

import app.auth.model.UserVerificationRequest
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.coroutines.Continuation

/**
 * The request blocks built from a UserVerificationRequest. Kind 0 (Dispatcher.submitFrame) POSTs
 * [request] as JSON to /api/v0/users/create_sms_verification_code (GUESS from the answer type it
 * is read as, CreateSmsVerificationCodeBizCode). Kind 1 (RemoteQueryRunner.runUpdate): nothing
 * shows its request.
 */
class UserVerificationCoroutine(
    private val request: UserVerificationRequest,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (HttpClient) -> HttpResponse {

    override suspend fun invoke(client: HttpClient): HttpResponse = when (kind) {
        0 -> client.post("/api/v0/users/create_sms_verification_code") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
