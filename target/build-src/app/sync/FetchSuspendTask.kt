package app.sync

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import app.press.PressInteractionTask
import kotlinx.coroutines.coroutineScope

// Press handler: only tracks the press when there is an interaction source to report to.
class FetchSuspendTask(
    private val scope: MutableInteractionSource?,
    private val source: FileRepository
) : suspend (PressGestureScope, Offset) -> Unit {

    /**
     * Handlers with no interaction source return at once, so no press is tracked.
     */
    override suspend fun invoke(pressScope: PressGestureScope, initialDelay: Offset) {
        val scope = this.scope
        if (scope != null) {
            // coroutineScope suspends until the press task and any coroutines it starts have
            // finished.
            coroutineScope(PressInteractionTask(pressScope, source, initialDelay, scope))
        }
    }
}
