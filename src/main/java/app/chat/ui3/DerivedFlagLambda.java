package app.chat.ui3;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Derived flags of a message, selected by kind. Kind 0: the message is done and no reply is running. */
public final class DerivedFlagLambda implements Function0 {
    public final int kind;
    public final State done;
    public final boolean isResponding;

    public DerivedFlagLambda(int kind, State done, boolean isResponding) {
        this.kind = kind;
        this.done = done;
        this.isResponding = isResponding;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.TRUE.equals(this.done.getValue()) && !this.isResponding;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
