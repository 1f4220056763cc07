package app.chat;

import androidx.compose.runtime.State;
import app.session.NoSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Conditions read from a state, by kind. Kind 26 (TransitionContents): true while the chat input's
 * edit flow holds a selection, that is, anything but NoSession.
 */
public final class i0_2 implements Function0 {
    public final State state;
    public final int kind;

    public i0_2(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                return Boolean.valueOf(!Intrinsics.areEqual(this.state.getValue(), NoSession.INSTANCE));
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
