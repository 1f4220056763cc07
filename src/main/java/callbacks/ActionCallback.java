package callbacks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Suspend pipeline interceptors, picked by kind. Kind 3 is the send-pipeline (State phase)
 * interceptor of StringMapper kind 26's plugin; nothing in the tree shows its body, so every kind
 * throws.
 */
public final class ActionCallback extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public ActionCallback(int arity, Continuation $completion, int kind) {
        super(arity, $completion);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        throw new IllegalStateException("unknown kind " + this.kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return new ActionCallback(getArity(), (Continuation) p3, this.kind).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
