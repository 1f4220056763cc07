package app.state2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

private class ConditionalStateEmitter(
    private val awaitPermits: PressGestureScope,
    private val progressMs: Offset,
    private val collector: MutableInteractionSource,
    private val progress: StateHolder,
) {
    suspend fun emit(scope: CoroutineScope) {
        // The delayed progress emission runs alongside the wait for permits.
        val permitRelease = scope.launch { progress.emitProgressAfterDelay(progressMs, collector) }
        val succeeded = awaitPermits.tryAwaitRelease()

        // The delayed job has finished: report the pending press as released or cancelled, or emit
        // nothing when there is none.
        if (!permitRelease.isActive) {
            val partial = progress.pendingValue ?: return
            val event = if (succeeded)
                PressInteraction.Release(partial)
            else
                PressInteraction.Cancel(partial)
            collector.emit(event)
            progress.pendingValue = null
            return
        }

        // Cancelled and joined first, so a late progress event cannot follow the result.
        permitRelease.cancelAndJoin()
        if (!succeeded) {
            progress.pendingValue = null
            return
        }

        // Emits a Press, then a Release that wraps the same press.
        val completed = PressInteraction.Press(progressMs)
        collector.emit(completed)

        collector.emit(PressInteraction.Release(completed))
        progress.pendingValue = null
    }
}
