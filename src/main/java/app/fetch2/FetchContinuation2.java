/*
 * Resume frame for ServiceConfig.fetch: L$0, L$1 and L$2 hold the input state, feedback and string
 * across a suspension, and invokeSuspend keeps the result, sets label's sign bit and calls fetch
 * again with nulls.
 */
package app.fetch2;

import message.ChatInputState;
import app.service.ServiceConfig;
import chat.network.model.ChatMessageFeedback;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
   public ChatInputState L$0;
   public ChatMessageFeedback L$1;
   public String L$2;
   public int label;
   public Object result;
   public final ServiceConfig this$0;

   public FetchContinuation2(ServiceConfig config, ContinuationImpl completion) {
      super(completion);
      this.this$0 = config;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetch(null, null, null, this);
   }
}
