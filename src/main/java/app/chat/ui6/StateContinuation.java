/*
 * Continuation used when DropdownState.load suspends. On resume it records the result, sets the
 * top bit of stateFlags and calls load again with itself.
 */
package app.chat.ui6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
	public Object result;
	public int stateFlags;
	public final DropdownState owner;

	public StateContinuation(DropdownState dropdownState, ContinuationImpl continuation) {
		super(continuation);
		this.owner = dropdownState;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The top bit lets load tell a resumed continuation apart from a fresh call.
		this.stateFlags |= Integer.MIN_VALUE;
		return this.owner.load(this);
	}
}
