/*
 * Holds ChatEventTracker.trackEditInputSend's saved values and result while that call is
 * suspended.
 */
package app.chat.events;

import input.ChatInputState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwitchSessionContinuation extends ContinuationImpl {
    public String sessionId;
    public int switchStep;
    public ChatInputState sessionParams;
    public int sendStep;
    public String text;
    public int pendingStep;
    public Object result;
    public int labelBits;
    public final ChatEventTracker owner;

    public SwitchSessionContinuation(ChatEventTracker obj, Continuation completion) {
        super(completion);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelBits is set before this object goes back to trackEditInputSend,
        // with nulls and zeros for the other arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.trackEditInputSend(null, null, null, null, 0, 0, this);
    }
}
