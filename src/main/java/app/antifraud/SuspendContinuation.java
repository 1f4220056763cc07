/*
 * Frame for a suspending call in ShumeiOwner: on resume it keeps the incoming result and passes
 * itself back to owner.handle, which continues from the stored label; the caller's continuation
 * goes to the superclass as completion.
 */
package app.antifraud;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final ShumeiOwner owner;
    public int label;
    public Object result;

    public SuspendContinuation(ShumeiOwner owner, ContinuationImpl callerContinuation) {
        super(callerContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the owner knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}
