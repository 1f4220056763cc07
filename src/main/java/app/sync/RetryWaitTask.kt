/*
 * Runs one of three coroutine blocks, picked by mode. Mode 0 calls a wrapped suspend function,
 * mode 1 emits FrameRendered after the next frame, and any other mode updates the screen's UI
 * state after a delay.
 */
package app.sync

import chat.ChatViewModel
import app.chat4.FrameRendered
import app.screen.ScreenViewModel
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Three coroutine blocks sharing one class; mode selects which one runs.
class RetryWaitTask private constructor(
    private val mode: Int,
    private val target: Any
) : suspend (CoroutineScope) -> Unit {

    constructor(block: suspend () -> Unit) : this(0, block)

    /**
     * The caller supplies the mode; any value other than 0 or 1 runs the delayed update branch.
     */
    constructor(model: ViewModel, mode: Int) : this(mode, model)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                (target as suspend () -> Unit)()
            }
            1 -> {
                // Wait for the next frame before signalling the view model
                awaitFrame()
                (target as ChatViewModel).events.emit(FrameRendered)
            }
            else -> {
                // After 800 ms, update sets the new state atomically, retrying if the state
                // changes concurrently.
                delay(800L)
                (target as ScreenViewModel).uiState.update { it.copy(false) }
            }
        }
    }
}
