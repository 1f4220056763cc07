package gates;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether the shared message footer is blocked for the user (then no footer is shown). Starts
 * unblocked (guessed: nothing in the tree sets it).
 */
public final class Gate {
    public final MutableStateFlow blocked = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final boolean isBlocked() {
        return (Boolean) this.blocked.getValue();
    }
}
