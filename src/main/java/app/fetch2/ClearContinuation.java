/*
 * Resume frame for SyncSession.fetchCached: it keeps the result, sets label's sign bit and calls
 * fetchCached again with null arguments, passing itself as the continuation.
 */
package app.fetch2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final SyncSession this$0;

   public ClearContinuation(SyncSession session, ContinuationImpl completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchCached(null, null, this);
   }
}
