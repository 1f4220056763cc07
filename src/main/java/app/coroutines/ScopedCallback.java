package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks over a coroutine scope and a state, selected by kind. Kind 28 is the tap callback of
 * DragGestureHandler (its tap Offset is the argument).
 */
public final class ScopedCallback implements Function1 {
    public final int kind;
    public final Object scope;
    public final Object state;

    public ScopedCallback(int kind, Object scope, Object state) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 28:
                // guessed: a plain tap does nothing more; the press and its release are already
                // emitted into the interaction source by the press handler (DragCoroutine).
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
