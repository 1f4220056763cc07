package app.network.hooks

import app.chat.network.RequestIdKey
import app.session2.RumHolder
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.AttributeKey
import kotlin.coroutines.Continuation

/**
 * The Send hook of the app's ReportPlugin (kind 3): sends the request on and reports an answer
 * with an HTTP error status as an "http_error", with the request's id. Each request runs the body
 * anew, so [completion] goes unused.
 */
class HookHandler(
    private val kind: Int,
    completion: Continuation<*>?,
) : suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall {

    override suspend fun invoke(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall {
        if (kind != 3) throw IllegalStateException("unknown kind $kind")
        val call = sender.proceed(request)
        val status = call.response.status
        if (status.value >= 400) {
            @Suppress("UNCHECKED_CAST")
            RumHolder.reportError(
                request.url.buildString(), request.method.value, status.value, request.headers.build().toString(),
                call.response.headers.toString(), request.attributes.getOrNull(RequestIdKey.requestIdKey as AttributeKey<String>),
                null, null, "http_error", status.value, status.description,
            )
        }
        return call
    }
}
