package app.chat.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resets the wrapped state; kind selects the reset. Kind 1 dismisses a dialog that is shown only
 * while the state holds a value (report.ReportSheetKt's pending-intent dialog) by clearing the
 * state to null, as StateValueProvider kind 1 does.
 */
public final class StateResetAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateResetAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
