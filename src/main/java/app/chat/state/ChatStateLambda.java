package app.chat.state;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspending step of the chat state (its continuations: app.chat.core.ChatContinuation and
 * StateContinuation re-enter handle). guessed: nothing shows its body; it hands the value on to the
 * suspend block it wraps.
 */
public final class ChatStateLambda {
    public final Function2 block;

    public ChatStateLambda(Function2 block) {
        this.block = block;
    }

    public final Object handle(Object value, Continuation continuation) {
        return this.block.invoke(value, continuation);
    }
}
