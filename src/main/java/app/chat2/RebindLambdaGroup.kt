package app.chat2

import app.auth.model.RebindMobileFinishRequest
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.coroutines.Continuation

/**
 * The request blocks of RemoteQueryRunner.runBatch (kind 0: POSTs the [request] as JSON to
 * /api/v0/users/rebind_mobile_finish) and runLookup (kind 1: nothing shows its request).
 */
class RebindLambdaGroup(
    private val request: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (HttpClient) -> HttpResponse {

    override suspend fun invoke(client: HttpClient): HttpResponse = when (kind) {
        0 -> client.post("/api/v0/users/rebind_mobile_finish") {
            contentType(ContentType.Application.Json)
            setBody(request as RebindMobileFinishRequest)
        }
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
