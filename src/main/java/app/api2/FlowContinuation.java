/*
 * Suspension frame for FlowOwner.resume. It keeps the resume label, the last result and a
 * FlowState between suspensions, and on resumption it stores the result and calls resume again
 * with itself.
 */
package app.api2;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public int label;
    public final FlowOwner owner;
    public Object result;
    public FlowState state;

    public FlowContinuation(FlowOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
