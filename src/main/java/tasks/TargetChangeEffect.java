/*
 * A resumable coroutine body for the effect, in which label records where it stopped.
 * invokeSuspend runs once on start and once more if show suspends. create copies the captured
 * target, callbacks and controller with a new completion, and invoke starts that copy with Unit.
 */
package tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import sheet.SheetController;

/**
 * LaunchedEffect body of FeedbackUi.feedbackSheet (kind 5), keyed on the report target: a target
 * opens the sheet; no target closes it through close (which hides it, then calls onDismiss).
 * (guessed: nothing else opens the feedback sheet)
 */
public final class TargetChangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Object target;
    public final Function0 close;
    public final SheetController sheetState;
    public final Function0 onDismiss;
    public final int kind;

    public TargetChangeEffect(Object target, Function0 close, SheetController sheetState, Function0 onDismiss, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.close = close;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TargetChangeEffect(target, close, sheetState, onDismiss, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TargetChangeEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 5) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        // Label 0 is the first entry and 1 the resume after show; any other label throws.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Completes in the same call, without suspending.
                if (target == null) {
                    close.invoke();
                    return Unit.INSTANCE;
                }
                // Set before calling show so that a later resume lands in case 1, not in the
                // opening branch again.
                label = 1;
                // COROUTINE_SUSPENDED means show will resume this coroutine later. Any other
                // return means it finished synchronously and the effect ends here.
                if (sheetState.show(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // A failure delivered on resume, such as one from show, is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
