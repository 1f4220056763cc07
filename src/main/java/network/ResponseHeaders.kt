package network

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request

/** What a chat response's details are read from. */
object ResponseHeaders {
    /** The server's request id header (guessed name: X-Request-Id). */
    @JvmStatic
    fun requestId(response: HttpResponse): String? = response.headers["X-Request-Id"]

    @JvmStatic
    fun statusLine(response: HttpResponse): String = response.status.toString()

    @JvmStatic
    fun serverInfo(response: HttpResponse): String? = response.headers["Server"]

    @JvmStatic
    fun endpoint(response: HttpResponse): String = response.request.url.encodedPath
}
