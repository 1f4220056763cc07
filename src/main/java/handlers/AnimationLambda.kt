package handlers

import app.chat.events.ChatSessionViewModel
import app.session2.ClientHolder
import kotlinx.coroutines.flow.FlowCollector

/** Flow collectors picked by kind; kind 9 takes the routes of [ClientHolder.scope] for [ChatSessionViewModel] (ChatSendCoroutine 2). */
class AnimationLambda(val kind: Int, val owner: Any?, val holder: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // guessed: RootScreens' effect navigates to each route; the view model keeps nothing of it.
            9 -> holder as ClientHolder
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
