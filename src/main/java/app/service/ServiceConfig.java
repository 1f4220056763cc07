package app.service;

import app.fetch.SessionContext;
import app.fetch2.FetchContinuation2;
import app.fetch2.FetchSuspendLambdaKt;
import chat.network.model.ChatMessageFeedback;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import message.ChatInputState;

/**
 * Sends a message's feedback through the session's client (FetchContinuation2's fetch: the message
 * row, its feedback and a text). Guessed: the feedback goes to message_feedback as decodeOutcome
 * sends it, and the answer (a FetchResult) is returned.
 */
public final class ServiceConfig {
    public final SessionContext context;

    public ServiceConfig(SessionContext context) {
        this.context = context;
    }

    public Object fetch(ChatInputState row, ChatMessageFeedback feedback, String text, Continuation<Object> continuation) {
        FetchContinuation2 frame;
        if (continuation instanceof FetchContinuation2 && (((FetchContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchContinuation2(this, (ContinuationImpl) continuation);
        }
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.L$0 = row;
            frame.L$1 = feedback;
            frame.L$2 = text;
            frame.label = 1;
            Object result = FetchSuspendLambdaKt.decodeOutcome(context, feedback, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return result;
        }
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
