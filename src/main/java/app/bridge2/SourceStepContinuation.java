/*
 * Saves the suspended state of `MermaidBridge.loadSource`, including a source string. When
 * resumed, it stores the result, sets the sign bit of `state` to mark a resumption, and calls
 * `loadSource` again with itself.
 */
package app.bridge2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceStepContinuation extends ContinuationImpl {

    public String source;

    public final MermaidBridge owner;

    public int state;

    public Object value;

    public SourceStepContinuation(MermaidBridge owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadSource(null, this);
    }
}
