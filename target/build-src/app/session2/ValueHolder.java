package app.session2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds an optional string value that starts as null.
 */
public final class ValueHolder {
    public final MutableStateFlow value = StateFlowKt.MutableStateFlow(null);

    public final void setValue(String str) {
        this.value.setValue(str);
    }

    public final void clear() {
        // Publishes null so readers see the value as cleared.
        this.value.setValue(null);
    }
}
