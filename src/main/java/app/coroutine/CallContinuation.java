/*
 * On each resume, invokeSuspend records the delivered result in input, ORs 0x80000000 into
 * stateBits so only the top bit changes, and re-enters retryWithBackoff with a null first argument
 * and this object as its continuation.
 */
package app.coroutine;

import app.monitor.core.WebViewMonitorHandler;
import retry.RetryPolicy;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation state for WebViewMonitorHandler.retryWithBackoff. */
public final class CallContinuation extends ContinuationImpl {
    public Object savedValue;
    public RetryPolicy pendingCall;
    public Object input;
    public int stateBits;
    public final WebViewMonitorHandler this$0;

    public CallContinuation(WebViewMonitorHandler self, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = self;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.stateBits |= 0x80000000;
        return this.this$0.retryWithBackoff(null, this);
    }
}
