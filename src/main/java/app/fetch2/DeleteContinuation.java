/*
 * Keeps the suspended state of SyncSession.prepareSession; each resume stores the delivered value
 * in input, flags stateBits and calls prepareSession again with this continuation.
 */
package app.fetch2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {

    public Object input;

    public final SyncSession owner;

    public int stateBits;

    public DeleteContinuation(SyncSession session, ContinuationImpl continuation) {

        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object input) {

        this.input = input;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a stateBits
        // of 1 becomes -2147483647.
        this.stateBits |= Integer.MIN_VALUE;

        return owner.prepareSession(null, false, this);
    }
}
