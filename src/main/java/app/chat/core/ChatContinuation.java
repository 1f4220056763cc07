/*
 * Lets a suspended ChatStateLambda.handle call resume. It keeps a reference to the lambda and,
 * when resumed, stores the incoming result and calls handle again with this same continuation.
 */
package app.chat.core;

import app.chat.state.ChatStateLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatContinuation extends ContinuationImpl {
   public final ChatStateLambda owner;
   public int label;
   public Object result;

   public ChatContinuation(ChatStateLambda chatStateLambda, Continuation continuation) {
      super(continuation);
      this.owner = chatStateLambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      // handle gets null as its first argument here, so on this path the resumed value reaches it
      // only through the result and label fields of this object.
      return this.owner.handle(null, this);
   }
}
