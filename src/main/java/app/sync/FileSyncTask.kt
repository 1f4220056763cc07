package app.sync

import app.chat4.ChatFileManager
import app.chat4.PanelVisibility
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies of the chat input's file panel. Kind 27 (ChatFileManager.launchFileSync): hands
 * the panel's new visibility to the page through the manager's events (guessed: nothing else in
 * the tree reads it).
 */
class FileSyncTask(
    @JvmField val manager: ChatFileManager,
    @JvmField val visibility: PanelVisibility,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 27) {
            throw IllegalStateException("unknown kind $kind")
        }
        manager.events.emit(visibility)
    }
}
