package app.prefetch

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/** Collects PrefetchController.events (PrefetchRoutine mode 0); it captures nothing, so it only logs. */
// guessed: the event handling is not shown.
object PrefetchEventCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        Log.d("Prefetch", "event $value")
    }
}
