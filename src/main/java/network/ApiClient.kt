package network

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.readUTF8Line
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** A request body that names the endpoint it is POSTed to. */
interface ApiRequest {
    val path: String
}

/**
 * The chat API's calls on the app's Ktor client [httpClient], which brings the server's base URL,
 * the bearer token and JSON content negotiation.
 */
class ApiClient(val httpClient: HttpClient) {

    /** POSTs the [ApiRequest] body that [block] sets to its path and decodes the answer as [type]. */
    suspend fun <T> execute(type: TypeInfo, block: HttpRequestBuilder.() -> Unit): T {
        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            block()
            url((body as ApiRequest).path)
        }
        return httpClient.request(builder).body(type)
    }

    /**
     * Sends [request] to [path] and emits the streamed answer's server-sent events
     * (app.fetch.streamEvents) as they arrive. A refusal or a muted answer comes as the API's JSON
     * envelope instead of a stream: it is thrown as a [RefusedException].
     */
    fun streamChat(request: HttpRequestBuilder, path: String): Flow<stream.StreamEvent> = flow {
        httpClient.prepareRequest(request).execute { response ->
            if (!response.status.isSuccess()) throw StatusException(response.status.value, "POST $path: ${response.status}")
            if (response.contentType()?.match(ContentType.Application.Json) == true) {
                val data = json.AppJson.json.parseToJsonElement(response.bodyAsText()).jsonObject["data"]?.jsonObject
                throw RefusedException(data?.get("biz_code")?.jsonPrimitive?.intOrNull ?: -1, data?.get("biz_msg")?.jsonPrimitive?.contentOrNull, data?.get("biz_data"))
            }
            emitAll(app.fetch.streamEvents(response))
        }
    }
}

/**
 * A chat request that the server answered with its JSON envelope instead of a stream: a non-zero biz
 * code [code] (and its [message]) refuses it; code 0 carries the muted answer's [data] (is_muted,
 * mute_until: a muted user gets no reply).
 */
class RefusedException(@JvmField val code: Int, message: String?, @JvmField val data: kotlinx.serialization.json.JsonElement? = null) : IOException(message)

/** A chat request that the server answered with the HTTP error [status] (5xx, 429, ...). */
class StatusException(@JvmField val status: Int, message: String) : IOException(message)
