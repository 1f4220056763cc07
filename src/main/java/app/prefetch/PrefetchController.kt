package app.prefetch

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chat screen's prefetch state, which PrefetchRoutine watches in two coroutines: events (read by
 * PrefetchEventCollector) and the latest update of the prefetch cache (set by ValueCollector kind 12).
 */
// guessed: only the members PrefetchRoutine and ValueCollector use; the event values are not shown.
class PrefetchController {
    val events = MutableStateFlow<Any?>(null)
    val latest = MutableStateFlow<Any?>(null)
}
