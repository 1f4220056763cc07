package socketclient

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets

/**
 * The app's WebSocket client: [httpHolder] holds the HTTP client (OkHttp engine with the
 * WebSockets plugin) that opens the sockets.
 */
class SocketClient {
  val httpHolder: HttpHolder = HttpHolder(HttpClient(OkHttp) { install(WebSockets) })

  /** Holds the [client] that opens the sockets. */
  class HttpHolder(val client: HttpClient)
}
