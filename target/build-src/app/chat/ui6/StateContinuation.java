package app.chat.ui6;

public final class StateContinuation extends cs.c_2 {
	public Object result;
	public int stateFlags;
	public final DropdownState owner;

	public StateContinuation(DropdownState dropdownState, cs.c_2 continuation) {
		super(continuation);
		this.owner = dropdownState;
	}

	@Override
	public final Object v(Object obj) {
		this.result = obj;
		// Sets the sign bit in stateFlags and stores the resumed value before load receives this
		// continuation.
		this.stateFlags |= Integer.MIN_VALUE;
		return this.owner.load(this);
	}
}
