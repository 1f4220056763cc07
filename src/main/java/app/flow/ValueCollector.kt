package app.flow

import app.prefetch.PrefetchController
import kotlinx.coroutines.flow.FlowCollector

/** Flow collectors picked by kind; kind 12 (PrefetchRoutine mode 1) keeps the prefetch cache's update. */
class ValueCollector(val kind: Int, val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // guessed: the update is kept as the controller's latest value.
            12 -> (owner as PrefetchController).latest.value = value
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
