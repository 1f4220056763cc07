package app.chat;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Supplier that reads one collected value of a fragment state, chosen by kind: 9 the content,
 * 10 the result and 11 the reference of a tool open state, each read from its State.
 */
public final class ConfigSupplier implements Function0 {
    public final State state;
    public final int kind;

    public ConfigSupplier(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
            case 10:
            case 11:
                return this.state.getValue();
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
