/*
 * Holds resume data for ReportStreamRepo.process. On resume, invokeSuspend stores the result and
 * calls process again with this continuation.
 */
package report;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportContinuation extends ContinuationImpl {
    public String savedKey;
    public ReportStreamRepo savedOwner;
    public Object result;
    public int resultState;
    public final ReportStreamRepo owner;

    public ReportContinuation(ReportStreamRepo owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR-ing in Integer.MIN_VALUE sets only the top bit of resultState and leaves the lower
        // bits as they were. process is then re-entered with null arguments and this continuation.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
