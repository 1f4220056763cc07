package report;

public final class ReportContinuation extends cs.c_2 {
    public String savedKey;
    public ReportStreamRepo savedOwner;
    public Object result;
    public int resultState;
    public final ReportStreamRepo owner;

    public ReportContinuation(ReportStreamRepo owner, cs.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object value) {
        this.result = value;
        // OR-ing in the sign bit keeps the lower bits of resultState. process is then re-entered
        // with null arguments and this continuation.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
