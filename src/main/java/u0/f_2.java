package u0;

import app.chat.action.PendingFileTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Job completion handlers, picked by kind. Kind 19: a PendingFileTracker's poll job ended, so the
 * tracker has none running (the next pending file starts a new one).
 */
public final class f_2 implements Function1 {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (this.kind) {
            case 19:
                ((PendingFileTracker) this.target).pollJob = null;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
