package app.antifraud;

public final class SuspendContinuation extends cs.c_2 {
    public final ShumeiOwner owner;
    public int label;
    public Object result;

    public SuspendContinuation(ShumeiOwner owner, cs.c_2 callerContinuation) {
        super(callerContinuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Flag the label so the owner knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}
