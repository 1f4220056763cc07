/*
 * Saves the suspended state of `MermaidBridge.render`. When resumed, it stores the result, sets
 * the sign bit of `state` to mark a resumption rather than a first call, and calls `render` again
 * with itself.
 */
package app.bridge2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenderStepContinuation extends ContinuationImpl {

    public final MermaidBridge owner;

    public int state;

    public Object value;

    public RenderStepContinuation(MermaidBridge owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.render(null, this);
    }
}
