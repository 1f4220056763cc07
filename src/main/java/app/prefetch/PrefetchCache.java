package app.prefetch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The prefetch cache the Koin graph holds as a singleton (created at start); PrefetchRoutine mode 1
 * collects its updates.
 */
public final class PrefetchCache {
    /** The latest prefetched data, null until something stores it. */
    public final MutableStateFlow updates = StateFlowKt.MutableStateFlow(null);

    public PrefetchCache() {
    }
}
