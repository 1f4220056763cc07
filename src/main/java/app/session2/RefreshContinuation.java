package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for Repository.refresh that keeps the last result, a resume label and a long slot,
 * J$0. On each resume it sets the sign bit of label and re-enters refresh with itself.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public long J$0;
    public Object result;
    public final Repository this$0;
    public int label;

    public RefreshContinuation(Repository repository, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return Repository.refresh(this.this$0, this);
    }
}
