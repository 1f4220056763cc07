package app.chat;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Supplier that reads one collected value of a merged open-tool group, chosen by kind: 15 its
 * items, 16 its content, each read from its State.
 */
public final class ConfigFunction implements Function0 {
    public final State state;
    public final int kind;

    public ConfigFunction(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
            case 16:
                return this.state.getValue();
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
