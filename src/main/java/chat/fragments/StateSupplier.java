package chat.fragments;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Supplier that reads one collected value of a fragment state, chosen by kind: 3 the status of a
 * tool open state, handed out as the ToolOpenStatus it is held in (readers take its value).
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
            case 3:
                return this.state.getValue();
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
