package sockettask

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import json.AppJson
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import lifecycle.SocketLifecycle
import message.SocketMessage
import socketclient.SocketClient

/**
 * Socket jobs, picked by [kind]. Kind 3 (launched by the socket's receive loop) sends what arrives
 * on [channel] over [session], one text frame each: a String as it is, a [SocketMessage] as its
 * JSON. It ends when the channel is closed. The continuation argument of the constructor is the
 * shrinker's and is not kept.
 */
class SocketReceiveTask(
  private val channel: Channel<Any?>?,
  @Suppress("unused") private val client: SocketClient?,
  private val session: DefaultClientWebSocketSession?,
  @Suppress("unused") private val lifecycle: SocketLifecycle?,
  @Suppress("unused") private val collector: FlowCollector<Any?>?,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    if (kind != 3) throw IllegalStateException("unknown kind $kind")
    for (item in channel!!) {
      val text = item as? String ?: AppJson.json.encodeToString(SocketMessage.serializer(), item as SocketMessage)
      session!!.send(Frame.Text(text))
    }
  }
}
