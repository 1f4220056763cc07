/*
 * A suspend state machine in one method: invokeSuspend starts at case 0 and, whenever a call
 * returns COROUTINE_SUSPENDED, returns that marker and is later re-entered with the call's result,
 * with label picking the case to resume in. The release outcome is saved in released because the
 * next suspension, the join, replaces result.
 */
package app.messages;

import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * End of a press, launched by DragCoroutine after PressStartTask: waits for the pointer to be
 * released, lets the start task finish so the press is emitted first, then emits a Release when
 * the press ended normally or a Cancel when it was cancelled. Both modes do the same.
 */
public final class PressReleaseTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Not read by invokeSuspend; create copies it so each copy keeps it.
     */
    public final int mode;
    public final PressGestureScopeImpl pressScope;
    public final Job startJob;
    public final MutableInteractionSource interactionSource;
    public final PressInteraction.Press press;
    /**
     * Set from tryAwaitRelease: true picks Release, false picks Cancel. It is a field so it
     * survives the join suspension.
     */
    public boolean released;
    /**
     * The resume point, 0 to 3; each step sets it before its call, so a resume lands in the case
     * after that call.
     */
    public int label;

    public PressReleaseTask(PressGestureScopeImpl pressScope, Job startJob, MutableInteractionSource interactionSource, PressInteraction.Press press, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.pressScope = pressScope;
        this.startJob = startJob;
        this.interactionSource = interactionSource;
        this.press = press;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy starts with label 0 and released false, so each invoke runs the whole sequence
        // from the top.
        return new PressReleaseTask(this.pressScope, this.startJob, this.interactionSource, this.press, continuation, this.mode);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PressReleaseTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.pressScope.tryAwaitRelease(this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                // Here result is tryAwaitRelease's Boolean, whether it came by resume or by
                // falling through from case 0.
                this.released = (Boolean) result;
                this.label = 2;
                // Waiting for the start task before emitting keeps Press ahead of its Release or
                // Cancel in the interaction source; on a quick tap the end could otherwise be
                // emitted first.
                if (this.startJob.join(this) == suspended) {
                    return suspended;
                }
                // fall through
            case 2: {
                // Rethrows if the join ended in failure, such as this coroutine's cancellation.
                ResultKt.throwOnFailure(result);
                Interaction end = this.released ? new PressInteraction.Release(this.press) : new PressInteraction.Cancel(this.press);
                this.label = 3;
                if (this.interactionSource.emit(end, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 3:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
