/*
 * Continuation frame for the owner's onPostFling suspend call. When resumed, it stores the result,
 * sets the resumed flag in its label bits, and calls onPostFling again with zero arguments so that
 * the owner's state machine continues from its saved point.
 */
package sheet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnchorContinuation extends ContinuationImpl {

    public Object result;

    public int bits;

    public long offset;

    public final NavigationInfo owner;

    public AnchorContinuation(NavigationInfo owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // Flags the continuation as resumed for the owner's state machine.
        this.bits |= 0b10000000000000000000000000000000;

        return this.owner.onPostFling(0L, 0L, this);
    }
}
