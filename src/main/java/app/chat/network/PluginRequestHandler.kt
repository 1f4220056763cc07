package app.chat.network

import app.client.NetworkClient
import io.ktor.client.plugins.api.OnRequestContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.AttributeKey
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.Continuation
import logging.Logs

/**
 * The onRequest handlers of the app's HTTP client plugins (ReportPlugins), one class for three
 * bodies chosen by kind: 0 (DebugReportPlugin) logs each request; 1 (ReportPlugin) gives each
 * request the id its reports carry (RequestIdKey) and sends it along; 2 (NetworkStateInterceptPlugin) fails a request
 * at once while [holder]'s client says the device is offline.
 */
class PluginRequestHandler private constructor(
    private val kind: Int,
    private val holder: ClientHolder?,
) : suspend (OnRequestContext, HttpRequestBuilder, Any) -> Unit {

    /** [arity] is the handler's (4); each request runs the body anew, so [completion] goes unused. */
    constructor(arity: Int, completion: Continuation<*>?, kind: Int) : this(kind, null)

    constructor(holder: ClientHolder, completion: Continuation<*>?) : this(2, holder)

    override suspend fun invoke(context: OnRequestContext, request: HttpRequestBuilder, content: Any) {
        when (kind) {
            0 -> Logs.tag("KtorXLogger").log("${request.method.value} ${request.url.buildString()}")
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val id = UUID.randomUUID().toString()
                request.attributes.put(RequestIdKey.requestIdKey as AttributeKey<String>, id)
                // guessed: the id also goes to the server, under the header the answers name it by
                // (network.ResponseHeaders).
                request.headers[REQUEST_ID_HEADER] = id
            }
            2 -> {
                val client: NetworkClient? = holder?.client
                if (client != null && !client.isOnline()) throw IOException("No network connection")
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}

/** The header that carries a request's id (guessed name, as network.ResponseHeaders reads it). */
const val REQUEST_ID_HEADER = "X-Request-Id"
