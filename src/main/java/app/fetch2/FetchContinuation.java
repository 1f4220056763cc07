/*
 * Holds the suspended state of SessionRepository.fetchRemote, with a slot for a WindowResult;
 * resuming records the value, sets the sign bit of stateBits and calls fetchRemote again with this
 * continuation.
 */
package app.fetch2;

import result.WindowResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public Object input;

    public final SessionRepository owner;

    public WindowResult result;

    public int stateBits;

    public FetchContinuation(SessionRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        stateBits |= Integer.MIN_VALUE;
        return owner.fetchRemote(this);
    }
}
