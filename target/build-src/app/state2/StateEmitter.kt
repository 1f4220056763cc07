package app.state2

import app.outcome.Outcome

private class StateEmitter(
    private val progress: StateHolder,
    private val event: Outcome.Progress,
    private val emit: Int,
) {
    suspend fun emit() {
        // 0 emits Failure, 1 emits the bare progress event, and any other value emits Success.
        // Nothing is emitted without a target.
        when (emit) {
            0 -> {
                val collector = progress.target ?: return
                collector.emit(Outcome.Failure(event))
            }
            1 -> {
                val collector = progress.target ?: return
                collector.emit(event)
            }
            else -> {
                val collector = progress.target ?: return
                collector.emit(Outcome.Success(event))
            }
        }
    }
}
