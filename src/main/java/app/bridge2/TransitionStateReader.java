/*
 * Lets derivedStateOf read one value of a shared Transition, chosen by kind. The Transition is
 * read again on every invoke and never cached.
 */
package app.bridge2;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function0;

/**
 * Reads a Transition for derivedStateOf in MermaidComposable: kind 0 its target state, kind 1 its
 * current segment.
 */
public final class TransitionStateReader implements Function0 {
    public final Transition transition;
    public final int kind;

    public TransitionStateReader(Transition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.transition.getTargetState();
            case 1:
                return this.transition.getSegment();
            default:
                // Any other kind fails only when the derived state is first read, not when the
                // reader is built.
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
