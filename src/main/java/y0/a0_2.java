package y0;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The two observers MultiStepCoroutine's last stage launches for a text field's selection state
 * (Compose foundation's TextFieldSelectionState: kind 1 watches text changes, kind 2 the toolbar's
 * visibility). The library's own lambdas and the functions they call are private, so kind 1 runs
 * the library's public startToolbarAndHandlesVisibilityObserver, which runs both observers, and
 * kind 2 ends at once.
 */
public final class a0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Object owner;
    public final int kind;

    public a0_2(Object owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new a0_2(owner, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((a0_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 1:
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        label = 1;
                        if (((TextFieldSelectionState) owner).startToolbarAndHandlesVisibilityObserver(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
