package app.chat;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import state.EmptyState;

/**
 * Merged no-argument lambdas; the kind picks the body. Kind 22: whether the bind-phone screen's
 * dialog shows, true while its error state holds anything but EmptyState.
 */
public final class ChatActions implements Function0 {
    public final State state;
    public final int kind;

    public ChatActions(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 22) {
            return !(this.state.getValue() instanceof EmptyState);
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
