/*
 * A continuation that re-enters Coroutines.resume with itself when resumed, keeping the result in
 * value.
 */
package app.chat.network;

import app.calls.Coroutines;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object value;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit keeps the lower bits of label, so the stored state remains readable
        // as label & Integer.MAX_VALUE.
        this.label |= Integer.MIN_VALUE;
        return Coroutines.resume(null, null, this);
    }
}
