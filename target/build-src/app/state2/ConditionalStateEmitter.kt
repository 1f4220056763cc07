package app.state2

import app.gesture.Repository
import app.outcome.Outcome
import app.outcome.OutcomeCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

private class ConditionalStateEmitter(
    private val awaitPermits: Repository,
    private val progressMs: Long,
    private val collector: OutcomeCollector,
    private val progress: StateHolder,
) {
    suspend fun emit(scope: CoroutineScope) {
        // The delayed progress emission runs alongside the wait for permits.
        val permitRelease = scope.launch { progress.emitProgressAfterDelay(progressMs, collector) }
        val succeeded = awaitPermits.awaitSuccess()

        // The delayed job has finished: report the pending value as success or failure, or emit
        // nothing when there is none.
        if (!permitRelease.isActive) {
            val partial = progress.pendingValue ?: return
            val event = if (succeeded)
                Outcome.Success(partial)
            else
                Outcome.Failure(partial)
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

        // Emits a Progress event, then a Success that wraps the same event.
        val completed = Outcome.Progress(progressMs)
        collector.emit(completed)

        collector.emit(Outcome.Success(completed))
        progress.pendingValue = null
    }
}
