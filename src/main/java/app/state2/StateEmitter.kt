package app.state2

import androidx.compose.foundation.interaction.PressInteraction

private class StateEmitter(
    private val progress: StateHolder,
    private val event: PressInteraction.Press,
    private val emit: Int,
) {
    suspend fun emit() {
        // 0 emits Cancel, 1 emits the bare press, and any other value emits Release.
        // Nothing is emitted without a target.
        when (emit) {
            0 -> {
                val collector = progress.target ?: return
                collector.emit(PressInteraction.Cancel(event))
            }
            1 -> {
                val collector = progress.target ?: return
                collector.emit(event)
            }
            else -> {
                val collector = progress.target ?: return
                collector.emit(PressInteraction.Release(event))
            }
        }
    }
}
