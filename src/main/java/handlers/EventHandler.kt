package handlers

import android.app.Activity
import chat.ChatViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Collects MainViewModel events for [activity] (TaskCoroutine facade 21); nothing shows a kind's body. */
class EventHandler(
    private val kind: Int,
    private val activity: Activity,
    private val messenger: ChatViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("unknown kind $kind")
    }
}
