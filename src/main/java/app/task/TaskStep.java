/*
 * Runs a suspend block on an input through a ProxyContinuation frame: the first entry invokes the
 * block and returns its result, and a later entry with the same frame returns the frame's input,
 * throwing it instead when it holds a failure.
 */
package app.task;

import app.coroutine.ProxyContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/** One step of a task: runs its suspend block on the input it is given (guessed: nothing shows the block). */
public final class TaskStep {
    public final Function2<Object, Continuation<Object>, Object> block;

    public TaskStep(Function2<Object, Continuation<Object>, Object> block) {
        this.block = block;
    }

    public Object execute(Object input, Continuation<Object> continuation) {
        ProxyContinuation frame;
        // A ProxyContinuation with the top bit of stateBits set is reused as this call's frame,
        // with that bit cleared; any other continuation gets a new frame.
        if (continuation instanceof ProxyContinuation && (((ProxyContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (ProxyContinuation) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new ProxyContinuation(this, (ContinuationImpl) continuation);
        }
        // State 0 is the first entry; setting state 1 before invoking block sends the next entry
        // with this frame straight to returning frame.input.
        if (frame.stateBits == 0) {
            ResultKt.throwOnFailure(frame.input);
            frame.stateBits = 1;
            Object result = block.invoke(input, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return result;
        }
        ResultKt.throwOnFailure(frame.input);
        return frame.input;
    }
}
