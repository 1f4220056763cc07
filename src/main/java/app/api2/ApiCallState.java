package app.api2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of one API call (app module, bridge2.ActionDispatcher case 11, ProviderFactory kind 3,
 * a new one for each request): mode holds the call's current ModeOption, Primary while idle and
 * Secondary while pending (guessed order); a call cancelled while pending is reset to idle
 * (ActionDispatcher case 28).
 */
public final class ApiCallState {
    public final MutableStateFlow mode = StateFlowKt.MutableStateFlow(ModeOption.Primary);

    public final void reset() {
        this.mode.setValue(ModeOption.Primary);
    }
}
