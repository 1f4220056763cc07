/*
 * Runs one call of VoiceSwitchCoroutineKt.VoiceSwitchCoroutine as a suspend lambda. invoke makes a
 * fresh copy through create, which carries target, value and kind, and then starts it.
 * invokeSuspend is a two-state machine driven by label, and each invoke gets its own label.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that callers launch for one of the bodies of VoiceSwitchCoroutine.kt: it runs
 * VoiceSwitchCoroutine(kind, value, target) (0 scrolls a list, 2 scrolls a holder's list, 5 switches
 * between voice and text input, ...).
 */
public final class VoiceSwitchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds 0 before the call and 1 once the call has started.
     */
    public int label;
    public final Object target;
    public final int value;
    public final int kind;

    public VoiceSwitchCoroutine(Object target, int value, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    /**
     * value defaults to 0 for callers whose kind needs no value.
     */
    public VoiceSwitchCoroutine(Object target, Continuation continuation, int kind) {
        this(target, 0, continuation, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VoiceSwitchCoroutine(this.target, this.value, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VoiceSwitchCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume after suspension lands in case 1 and
                // does not start the call again.
                this.label = 1;
                // If the callee suspends, its marker is returned so that the caller suspends too.
                // The callee later resumes this object, which re-enters invokeSuspend with label
                // 1.
                if (VoiceSwitchCoroutineKt.VoiceSwitchCoroutine(this.kind, this.value, this.target, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result carries the callee's outcome, and a failure is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
