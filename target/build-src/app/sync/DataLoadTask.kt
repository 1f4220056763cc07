package app.sync

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.action.RepositoryAction
import app.audio.ChatAudioLoader
import app.task.GestureLoop
import kotlinx.coroutines.CoroutineScope

// Two pointer-input blocks sharing one class; mode selects which one runs.
class DataLoadTask private constructor(
    private val mode: Int,
    private val client: PointerInputScope,
    private val repo: FileRepository,
    private val force: Boolean
) : suspend (CoroutineScope) -> Unit {

    constructor(client: PointerInputScope, repo: FileRepository, force: Boolean) :
        this(0, client, repo, force)

    /**
     * Same parameters as the other constructor in a different order; the order alone selects mode
     * 1, so swapping arguments changes which block runs.
     */
    constructor(repo: FileRepository, client: PointerInputScope, force: Boolean) :
        this(1, client, repo, force)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val loader = ChatAudioLoader(10, repo, force)
                val action = RepositoryAction(repo, 6)
                // awaitEachGesture runs the loop once per gesture, waiting for every pointer to
                // lift before starting the next.
                client.awaitEachGesture(GestureLoop(loader, action))
            }
            else -> {
                repo.handlePointerInput(client, force)
            }
        }
    }
}
