/*
 * Wraps a WalletRequest and a kind number as a suspend block from HttpClient to HttpResponse;
 * invoke reports the kind it was given in an IllegalStateException.
 */
package app.dispatch

import app.auth.model.WalletRequest
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation

/** RemoteQueryRunner.runSnapshot's request block. Nothing shows its request (kind 1). */
class WalletLambdaGroup(
    private val request: WalletRequest,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (HttpClient) -> HttpResponse {

    override suspend fun invoke(client: HttpClient): HttpResponse = throw IllegalStateException("unknown kind $kind")
}
