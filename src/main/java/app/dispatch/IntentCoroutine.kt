/*
 * Dispatcher.submitIntent hands this suspend block a Ktor HttpClient. invoke branches on kind and
 * returns the raw HttpResponse, so decoding the answer is left to the caller.
 */
package app.dispatch

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.coroutines.Continuation

/**
 * Dispatcher.submitIntent's request block: kind 0 POSTs [request] as JSON to
 * /api/v0/users/check_sms_code (the answer is read as CheckSmsCodeBizCode).
 */
class IntentCoroutine(
    private val request: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (HttpClient) -> HttpResponse {

    /**
     * Any kind other than 0 throws IllegalStateException, so a block built with a wrong kind fails
     * only when it is run.
     */
    override suspend fun invoke(client: HttpClient): HttpResponse = when (kind) {
        0 -> client.post("/api/v0/users/check_sms_code") {
            contentType(ContentType.Application.Json)
            // The request is cast here, so a value that is not an IntentRequest fails with
            // ClassCastException when the block runs.
            setBody(request as app.auth.model.IntentRequest)
        }
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
