/*
 * On each resume, invokeSuspend stores the delivered result in input, sets the top bit of
 * stateBits with 0x80000000, and calls step.execute with a null first argument and this object.
 */
package app.coroutine;

import app.task.TaskStep;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation state for TaskStep.execute. */
public final class ProxyContinuation extends ContinuationImpl {
    public Object input;
    public int stateBits;
    public final TaskStep step;

    public ProxyContinuation(TaskStep step, ContinuationImpl continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.stateBits |= 0x80000000;
        return this.step.execute(null, this);
    }
}
