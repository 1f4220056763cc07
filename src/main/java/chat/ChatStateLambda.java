package chat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callbacks over a captured state, by kind. Kind 21 (the shared-link delete dialog's dismiss): clears the state. */
public final class ChatStateLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public ChatStateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 21) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
