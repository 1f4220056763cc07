/*
 * A suspend lambda in coroutine state-machine form. create copies the state and kind onto a new
 * continuation, invoke starts that copy with Unit, and invokeSuspend steps by label. The kind is
 * carried into each copy, but the body never branches on it, so every instance runs the state's
 * load.
 */
package aj;

import app.chat.ui6.DropdownState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine bodies over a captured state, chosen by kind. 21 runs DropdownState.load: it waits
 * the state's delay and then shows its progress indicator.
 */
public final class c_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final DropdownState state;
    public final int kind;

    public c_2(DropdownState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per call gives each run its own label, starting at 0.
        return new c_2(this.state, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((c_2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label moves to 1 before load is called, so a resume after suspension enters case
                // 1 instead of starting load again.
                this.label = 1;
                if (this.state.load(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume a failed load arrives as a failure result and is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the machine was resumed without a proper
                // start.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
