/*
 * Suspension frame for StateController.retry. It keeps the resume label and the last result, and
 * on resumption it stores the result and calls retry again with itself as the continuation.
 */
package app.api2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public final StateController owner;
    public Object result;

    public RetryContinuation(StateController owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.retry(null, this);
    }
}
