package app.sync;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the sync screen's SyncState (BridgeJob kind 15 sets it); null until the first one. */
public final class SyncViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
