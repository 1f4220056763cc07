/*
 * A one-step suspend state machine. Case 0 sets label to 1, calls emit, and returns
 * COROUTINE_SUSPENDED if emit suspends. The resume then enters case 1, which only checks the
 * result.
 */
package app.messages;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Start of a press, launched by DragCoroutine: emits the press into the interaction source. Both
 * modes do the same; mode is carried into each copy.
 */
public final class PressStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Not read by invokeSuspend; create copies it so each copy keeps it.
     */
    public final int mode;
    public final MutableInteractionSource interactionSource;
    public final PressInteraction.Press press;
    /**
     * 0 before the emit, 1 after it has suspended; any other value reaches the default case.
     */
    public int label;

    public PressStartTask(MutableInteractionSource interactionSource, PressInteraction.Press press, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.interactionSource = interactionSource;
        this.press = press;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh copy with label 0, so each invoke emits the press once.
        return new PressStartTask(this.interactionSource, this.press, continuation, this.mode);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument, the coroutine scope, is unused; the copy runs at once with Unit as
        // its result.
        return ((PressStartTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.interactionSource.emit(this.press, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failed emit, such as one cancelled while suspended.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
