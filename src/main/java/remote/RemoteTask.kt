package remote

import app.api.ApiClient
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel
import io.ktor.utils.io.readUTF8Line
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.context.GlobalContext
import result.ValueResult
import stream.StreamEvent

/**
 * Blocks TaskCoroutine runs: the WeChat phone verification (remote, token, mobile, code; facade 4, in
 * Dispatchers.IO), posted through the graph's ApiClient (the account service carries no client of its
 * own), and the events of a streamed chat response (response; facade 28, as a flow body): each
 * "data: " line is emitted with the "event: " name before it.
 */
class RemoteTask private constructor(
    private val kind: Int,
    private val args: List<Any?>,
) : Function2<Any?, Any?, Any?> {
    constructor(remote: Any?, token: String?, mobile: String, code: String, completion: Continuation<*>?) :
        this(0, listOf(remote, token, mobile, code))

    constructor(response: Any?, completion: Continuation<*>?) : this(1, listOf(response))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? = when (kind) {
        1 -> (suspend { readEvents(receiver as FlowCollector<Any?>, args[0] as HttpResponse) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        else -> (suspend {
            GlobalContext.get().get<ApiClient>().wechatMobileVerification(args[1] as String?, args[2] as String, args[3] as String)
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<ValueResult>)
    }

    private suspend fun readEvents(collector: FlowCollector<Any?>, response: HttpResponse) {
        val channel = response.body<ByteReadChannel>()
        try {
            var event: String? = null
            while (!channel.isClosedForRead) {
                val line = channel.readUTF8Line(Int.MAX_VALUE) ?: continue
                if (line.startsWith("event: ")) {
                    event = line.substringAfter("event: ")
                } else if (line.startsWith("data: ")) {
                    collector.emit(StreamEvent(event, line.substringAfter("data: ")))
                    event = null
                }
            }
        } finally {
            channel.cancel()
        }
    }
}
