package vg;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Coroutine bodies merged by kind. Kind 15 (MultiStepCoroutine stage 7, which has the shape of
 * Compose foundation's CursorAnimationState.snapToVisibleAndAnimate, whose job slot and cursor
 * alpha are private to the library) is the job that replaces the one held in a c1.r0_2: it cancels
 * the previous job, waits for it to end, then stays active until it is cancelled in turn (the
 * cursor's alpha it would blink is not reachable). Other kinds' bodies are not in the tree.
 */
public final class h_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Object first;
    public final Object second;
    public final int kind;

    public h_2(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public h_2(Object first, Continuation continuation, int kind) {
        this(first, null, continuation, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new h_2(first, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((h_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 15) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Job previous = (Job) first;
                label = 1;
                if (previous != null && JobKt.cancelAndJoin(previous, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // fall through: the previous job has ended
            case 1:
                ResultKt.throwOnFailure(result);
                label = 2;
                if (DelayKt.awaitCancellation(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
