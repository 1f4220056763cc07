package mg

import io.ktor.client.plugins.websocket.WebSockets
import android.content.Context
import app.chat.network.ReportPlugins
import app.client.NetworkClient
import app.factories.ConnectivityCheckerFactory
import auth.token.TokenAuthProvider
import auth.token.TokenInterceptor
import calendar.errors.CauseError
import calendar.errors.DetailedError
import gh.Outcome
import gh.Payload
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import java.io.IOException
import json.AppJson
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import network.BizCode
import unnamed.AppConfig

/**
 * The app's API client: a Ktor client (OkHttp engine) with the app's set-up ([appSetup]: JSON,
 * user agent, timeouts, request ids and error reports, network state, the app's headers and the
 * server at [baseUrl], read for each request) and the bearer authentication of [tokenInterceptor];
 * it decodes each answer's envelope {code, msg, data: {biz_code, biz_msg, biz_data}} into an
 * [Outcome]. [api] holds the sign-in endpoints.
 */
class Gateway(baseUrl: () -> String, tokenInterceptor: TokenInterceptor, context: Context) {

    @JvmField
    val httpClient: HttpClient = HttpClient(OkHttp) {
        appSetup(context, baseUrl)
        install(Auth) { providers.add(TokenAuthProvider(tokenInterceptor)) }
        // The speech socket of the voice input (ChatRequestClient, ContinuationBody 8) opens on this client.
        install(WebSockets)
    }

    @JvmField
    val api: UsersApi = UsersApi(this)

    /**
     * POSTs [body] to [path] and decodes the answer. A request that does not reach the server or
     * whose answer does not arrive throws [CauseError]; an answer whose envelope or biz part
     * cannot be decoded with [codeSerializer] and [dataSerializer] throws [DetailedError], which
     * carries the request and answer for the report. [requestId] names the request in that report.
     */
    suspend fun post(
        path: String,
        body: JsonObject,
        requestId: String?,
        codeSerializer: DeserializationStrategy<BizCode>,
        dataSerializer: DeserializationStrategy<Any?>?,
    ): Outcome = send("POST $path", {
        post(path) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }
    }, requestId, body.toString(), codeSerializer, dataSerializer)

    /**
     * Sends [request] (a request block of the API, as ApiRequestContinuation's kinds build them, on
     * this client; [what] names it, [sent] is what it sends, for the report) and decodes the answer
     * as [post] does.
     */
    suspend fun send(
        what: String,
        request: suspend HttpClient.() -> Any?,
        requestId: String?,
        sent: String,
        codeSerializer: DeserializationStrategy<BizCode>,
        dataSerializer: DeserializationStrategy<Any?>?,
    ): Outcome {
        val (response, text) = answerOf(what) { httpClient.request() as HttpResponse }
        try {
            val envelope = AppJson.json.parseToJsonElement(text).jsonObject
            val data = envelope["data"]
            val payload = if (data == null || data is JsonNull) {
                null
            } else {
                val biz = data.jsonObject
                val bizData = biz["biz_data"]
                Payload(
                    AppJson.json.decodeFromJsonElement(codeSerializer, biz.getValue("biz_code")),
                    biz["biz_msg"]?.jsonPrimitive?.contentOrNull,
                    if (bizData == null || bizData is JsonNull || dataSerializer == null) null
                    else AppJson.json.decodeFromJsonElement(dataSerializer, bizData),
                )
            }
            return Outcome(
                response.request,
                response,
                envelope.getValue("code").jsonPrimitive.int,
                envelope["msg"]?.jsonPrimitive?.contentOrNull,
                payload,
            )
        } catch (e: SerializationException) {
            throw decodeError(response, requestId, text, sent, e)
        } catch (e: IllegalArgumentException) {
            throw decodeError(response, requestId, text, sent, e)
        } catch (e: NoSuchElementException) {
            throw decodeError(response, requestId, text, sent, e)
        }
    }

    private fun decodeError(
        response: io.ktor.client.statement.HttpResponse,
        requestId: String?,
        text: String,
        sent: String,
        cause: Exception,
    ): DetailedError = DetailedError(
        response.request.url.toString(),
        response.request.method.value,
        response.request.headers.toString(),
        response.headers.toString(),
        requestId,
        text,
        cause,
        sent,
    )
}

/**
 * Sends a request with [send] and reads its answer's text. A request that does not reach the server
 * or whose answer does not arrive throws [CauseError], named by [what] ("POST path", ...).
 */
suspend fun answerOf(what: String, send: suspend () -> HttpResponse): Pair<HttpResponse, String> {
    val response = try {
        send()
    } catch (e: IOException) {
        throw CauseError("$what failed", e)
    }
    val text = try {
        response.bodyAsText()
    } catch (e: IOException) {
        throw CauseError("$what: reading the answer failed", e)
    }
    return response to text
}

/**
 * The set-up of the app's HTTP clients: the first commit's plugins (ReportPlugins.registerPlugins:
 * call validation, JSON, user agent, timeouts, the report plugin, the network-state plugin over
 * [context]'s connectivity, the default request with the app's headers), JSON read with the app's
 * [AppJson] (registered first, so it is the one used), the server at [baseUrl] (read for each
 * request) as every request's base, and the HTTP cache.
 */
fun HttpClientConfig<*>.appSetup(context: Context, baseUrl: () -> String) {
    install(ContentNegotiation) { json(AppJson.json) }
    val connectivity = ConnectivityCheckerFactory.INSTANCE.invoke(context) as coil3.network.ConnectivityChecker
    ReportPlugins.registerPlugins(this, context, NetworkClient(connectivity), AppConfig())
    // registerPlugins expects success; the app's readers (Gateway.post, the upload) read the
    // envelope that answers other than 2xx carry too, so those answers are not thrown.
    expectSuccess = false
    // After the default request of registerPlugins (whose protocol is HTTPS): the server setting.
    defaultRequest { url(baseUrl()) }
    // The HTTP cache in the app's cache directory (AppServiceRegistrar 1: `ktor_network_cache`).
    app.chat.ui4.AppServiceRegistrar(context, 1).invoke(this)
}
