package collectors

import app.chat.events.ChatSessionViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Flow collectors picked by kind; kind 10 follows the session list state for [ChatSessionViewModel] (ChatSendCoroutine 1). */
class BridgeEvent(val kind: Int, val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // guessed: nothing in the tree shows a reaction to the list state; the value is only observed.
            10 -> owner as ChatSessionViewModel
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
