package app.calls;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend helpers called from hand-written continuations.
 */
public final class Coroutines {
    private Coroutines() {
    }

    // guessed: resumes the target continuation (if any) with the value, then finishes with Unit.
    public static Object resume(Object target, Object value, Continuation continuation) {
        if (target instanceof Continuation) {
            ((Continuation) target).resumeWith(value);
        }
        return Unit.INSTANCE;
    }
}
