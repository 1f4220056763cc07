package e1;

import kotlin.coroutines.Continuation;

/**
 * A merged suspend lambda, kept under its shrunk name: chat.sessionlist.ResumeContinuation
 * re-enters its b when resumed. Nothing constructs it or shows any kind's body.
 */
public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    public final Object b(Object value, Continuation continuation) {
        throw new IllegalStateException("unknown kind " + kind);
    }
}
