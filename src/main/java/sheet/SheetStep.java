/*
 * Hides a SheetController's sheet as a coroutine body. invoke makes a fresh instance through
 * create and runs invokeSuspend, which calls hide once and finishes when it is resumed. kind is
 * carried through create but does not change the work.
 */
package sheet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that SheetTask launches: hides the sheet (SheetController.hide). The kind tells
 * the launching site apart; every kind hides.
 */
public final class SheetStep extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public final SheetController sheetState;

    public final int kind;

    public SheetStep(SheetController sheetState, Continuation continuation, int kind) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance starts at label 0, so each launch calls hide once.
        return new SheetStep(sheetState, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SheetStep) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set first, so that a resume after hide suspends skips straight to case 1.
                label = 1;
                if (sheetState.hide(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Resumed once hide has ended: a failure of hide is rethrown, otherwise the body
                // returns Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
