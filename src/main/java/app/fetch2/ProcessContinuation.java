/*
 * Holds the suspended state of SessionRepository.loadInitial, which takes only this continuation;
 * on resume the incoming value goes into result and stateBits gains its sign bit before
 * loadInitial is called again.
 */
package app.fetch2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {

    public Object result;

    public final SessionRepository owner;

    public int stateBits;

    public ProcessContinuation(SessionRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        stateBits |= Integer.MIN_VALUE;
        return owner.loadInitial(this);
    }
}
