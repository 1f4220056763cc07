package app.dispatch

import io.ktor.client.HttpClient
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation

/**
 * The request blocks of Dispatcher's String-based calls. Kind 2 (submitTitle, read as
 * UnregisterBizCode): POST /api/v0/users/unregister with [token] as bearer (GUESS: path from the
 * answer type). Kinds 0 and 1 (submitText, submitLabel): nothing shows their request.
 */
class TextCoroutine(
    private val token: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (HttpClient) -> HttpResponse {

    override suspend fun invoke(client: HttpClient): HttpResponse = when (kind) {
        2 -> client.post("/api/v0/users/unregister") { bearerAuth(token) }
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
