/*
 * Resume frame for SessionSyncService.lockAndRun: L$0, L$1 and Z$0 keep the pending uri, lambda
 * and flag across a suspension, and invokeSuspend keeps the result, sets label's sign bit and
 * calls lockAndRun again with null and false.
 */
package app.fetch2;

import app.files.PendingUri;
import app.textmenu.DispatchLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
   public PendingUri L$0;
   public DispatchLambda L$1;
   public boolean Z$0;
   public int label;
   public Object result;
   public final SessionSyncService this$0;

   public LoadContinuation2(SessionSyncService service, ContinuationImpl completion) {
      super(completion);
      this.this$0 = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.lockAndRun(null, false, null, this);
   }
}
