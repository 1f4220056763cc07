package app.chat;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Suppliers over a captured State, by kind. Kind 13 (ComposeBlock's settings row, handed to
 * CommonUtils.drawModifierWithState as its supplier): the state's current value, read at each call.
 */
public final class StateLambda implements Function0 {
    public final State state;
    public final int kind;

    public StateLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return this.state.getValue();
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
