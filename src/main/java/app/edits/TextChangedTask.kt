package app.edits

import app.chat4.ChatFileManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies launched after the chat input's text changes. Kind 1
 * (ChatFileManager.updateFileName): asks for the input field through the manager's events (the
 * page's EventCollector focuses the field and shows the keyboard on each event).
 */
class TextChangedTask(
    @JvmField val manager: ChatFileManager,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) {
            throw IllegalStateException("unknown kind $kind")
        }
        manager.events.emit(Unit)
    }
}
