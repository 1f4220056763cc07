package app.api2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Controller of the account screen's retry. pendingFlag is null until a retry is asked for
 * (StateCheckFn variant 0 sets it to TRUE); retry clears it again.
 */
public final class StateController {
    public final MutableStateFlow pendingFlag = StateFlowKt.MutableStateFlow(null);

    // guessed: retry takes back the pending request; it completes without suspending.
    public final Object retry(Object arg, Continuation continuation) {
        this.pendingFlag.setValue(null);
        return Unit.INSTANCE;
    }
}
