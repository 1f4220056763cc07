package app.session2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds one untyped MutableStateFlow starting at null; LambdaWrapper index 3 creates fresh
 * instances.
 */
public final class StateHolder {
    public final MutableStateFlow state;

    public StateHolder() {
        this.state = StateFlowKt.MutableStateFlow(null);
    }
}
