/*
 * Keeps SyncSession.recordOutcome's state across a suspension, with a shared ObjectRef, a name and
 * a timestamp. Resuming stores the incoming value, gives stateBits its sign bit and calls
 * recordOutcome again with null as its first argument.
 */
package app.fetch2;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NameContinuation extends ContinuationImpl {

    public Object input;

    public final SyncSession owner;

    public ObjectRef holder;

    public String name;

    public long timestamp;

    public int stateBits;

    public NameContinuation(SyncSession owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        stateBits |= Integer.MIN_VALUE;
        return owner.recordOutcome(null, this);
    }
}
