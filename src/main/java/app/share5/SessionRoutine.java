package app.share5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The two routines a ChatSessionComponent starts in its scope when it is built (MultiStepCoroutine
 * stage 8, kinds 0 and 1). Guessed: nothing in the tree shows what they watch, so both end at once.
 */
public final class SessionRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatSessionComponent component;
    public final int kind;

    public SessionRoutine(ChatSessionComponent component, Continuation continuation, int kind) {
        super(2, continuation);
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionRoutine(component, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionRoutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 0:
            case 1:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
