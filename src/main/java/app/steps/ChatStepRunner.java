package app.steps;

import chat.ChatInputHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The parent step of ChatInputHandler.collectInput (ApiCallCoroutine kind 2): hands the bounds the
 * step computes on to the handler's parent.
 */
public final class ChatStepRunner {
    private ChatStepRunner() {
    }

    /**
     * guessed: the handler has no parent to hand the bounds to, so the step finishes at once without
     * reading them.
     */
    public static Object run(ChatInputHandler context, Function0 step, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
