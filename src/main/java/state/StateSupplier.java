package state;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Reads of a captured State, by kind. Kind 4 (app.chat.MessageActions) gives the current value of
 * the message list state, read on each call.
 */
public final class StateSupplier implements Function0 {
    public final int kind;
    public final State state;

    public StateSupplier(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return this.state.getValue();
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
