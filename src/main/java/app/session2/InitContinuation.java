/*
 * Continuation that keeps the last result and the resume point for Repository.init. On each resume
 * it stores the result, sets the sign bit of label and re-enters Repository.init with itself.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {
    public Object result;
    public final Repository this$0;
    public int label;

    public InitContinuation(Repository repository, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return Repository.init(this.this$0, this);
    }
}
