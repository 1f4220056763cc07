package app.chat.core;

import app.chat.state.ChatStateLambda;

import cs.c_2;

public final class ChatContinuation extends c_2 {
   public final ChatStateLambda owner;
   public int label;
   public Object result;

   public ChatContinuation(ChatStateLambda chatStateLambda, as.c_2 continuation) {
      super(continuation);
      this.owner = chatStateLambda;
   }

   /**
    * Stores the result, sets the sign bit of label, and re-enters the owner's handle with this
    * continuation.
    */
   @Override
   public final Object v(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return this.owner.handle(null, this);
   }
}
