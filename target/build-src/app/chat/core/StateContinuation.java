package app.chat.core;

import app.chat.state.ChatStateLambda;

import cs.c_2;

public final class StateContinuation extends c_2 {
   public final ChatStateLambda owner;
   public int field;
   public Object result;

   public StateContinuation(ChatStateLambda chatStateLambda, as.c_2 continuation) {
      super(continuation);
      this.owner = chatStateLambda;
   }

   /**
    * Stores the result, sets the sign bit of field, and re-enters the owner's handle with this
    * continuation.
    */
   @Override
   public final Object v(Object result) {
      this.result = result;
      field |= Integer.MIN_VALUE;
      return this.owner.handle(null, this);
   }
}
