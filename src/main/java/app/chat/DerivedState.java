package app.chat;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import state.EmptyState;

/**
 * A value derived from a state, picked by kind. Kind 27 (the password reset's toast) says whether
 * a toast is shown: true while the toast state holds anything other than EmptyState.
 */
public final class DerivedState implements Function0 {
    public final State source;
    public final int kind;

    public DerivedState(State source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 27) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return !(source.getValue() instanceof EmptyState);
    }
}
