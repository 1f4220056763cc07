/*
 * Continuation frame for the owner's onPreFling suspend call. When resumed, it stores the result,
 * sets the resumed flag in its label bits, and calls onPreFling again with a zero argument so that
 * the owner's state machine continues from its saved point.
 */
package sheet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SnapContinuation extends ContinuationImpl {

    public Object result;

    public int bits;

    public long offset;

    public final NavigationInfo owner;

    public SnapContinuation(NavigationInfo owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // Flags the continuation as resumed for the owner's state machine.
        this.bits |= 0b10000000000000000000000000000000;

        return this.owner.onPreFling(0L, this);
    }
}
