package app.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * Coroutine bodies launched by their owners, picked by [kind]; [first] holds the captured value.
 * The continuation argument of the constructor is the shrinker's and is not kept.
 * Kind 12 (ListSynchronizer): collects [first], the owner's flow with its onEach step attached,
 * so each emitted value runs that step for as long as the owner's scope lives.
 * Kind 9 (ResponsePairStore, launched when the pair selection opens on the page's scope): guessed,
 * nothing in the tree shows its body; it keeps the selection to the messages the list still shows
 * (a message that leaves the list, as on a regenerate, leaves the selection).
 * Kind 16 (ChatSessionViewModel.switchSession): gets the page that was left, once the new one is
 * shown; guessed: nothing in the tree shows what is done with it, so the left page is kept as it
 * is (its component stays in the view model's sessions, its draft with it).
 */
class SuspendTask2(
    @JvmField val first: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> {
                val store = first as app.chat.core.ResponsePairStore
                androidx.compose.runtime.snapshotFlow { store.messages.map { (it as message.ChatInputState).getId() }.toSet() }
                    .collect { shown -> store.selectedIds.retainAll(shown) }
            }
            12 -> (first as Flow<*>).collect()
            16 -> Unit
            // Kind 5 (SessionViewModel's constructor): the data controls' switch is loaded as the
            // view model is made. guessed: nothing in the tree shows the body.
            5 -> (first as app.session.SessionViewModel).handleAction(app.session.SessionEvent.REFRESH)
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
