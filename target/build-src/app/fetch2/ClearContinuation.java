package app.fetch2;

public final class ClearContinuation extends cs.c_2 {
   public int label;
   public Object result;
   public final SyncSession this$0;

   public ClearContinuation(SyncSession session, cs.c_2 completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // The sign bit marks a resumption of fetchCached. Its other bits keep the resume point.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchCached(null, null, this);
   }
}
