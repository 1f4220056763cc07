/*
 * Runs a one-shot coroutine that shows a SheetController's sheet. invoke makes a fresh copy
 * through create and starts it, and invokeSuspend advances label so that a resumed call continues
 * after the suspension point. content, onDismiss and host are stored and carried through create,
 * but nothing here reads them.
 */
package sheet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect bodies that open a SheetController's sheet.
 * kind 4 (ChatMessages.ChatMessageContent, keyed on the message): opens the select-text sheet for
 * the message (guessed: nothing else opens it); content, onDismiss and host are kept as the call
 * site passes them.
 */
public final class SheetOpenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Object content;
    public final SheetController sheetState;
    public final Function0 onDismiss;
    public final Object host;
    public final int kind;

    public SheetOpenEffect(Object content, SheetController sheetState, Function0 onDismiss, Object host, Continuation continuation, int kind) {
        super(2, continuation);
        this.content = content;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy starts with label 0, so each launch runs show from the beginning.
        return new SheetOpenEffect(content, sheetState, onDismiss, host, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SheetOpenEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any kind other than 4 fails before the label is checked, so a new kind needs its own
        // branch here.
        if (kind != 4) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before show, so that if show suspends, the resume enters case 1 instead of
                // calling show a second time.
                label = 1;
                if (sheetState.show(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Resumed after show; a failure of show is rethrown here instead of being lost.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
