package socketrequest

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import socketclient.SocketClient

/** Sets up the request that opens a socket of [client]: it goes to [url]. */
class SocketRequest(@Suppress("unused") private val client: SocketClient, private val url: String?) :
  (HttpRequestBuilder) -> Unit {

  override fun invoke(builder: HttpRequestBuilder) {
    if (url != null) builder.url(url)
  }
}
