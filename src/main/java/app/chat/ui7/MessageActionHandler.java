package app.chat.ui7;

import chat.network.model.FeedbackReason;

import message.ChatInputState;

import app.share5.FeedbackTarget;
import app.share5.MessageFeedbackTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Adapts a (reason, notes) callback to handler.g(message, reason, notes) for the stored target.
 */
public final class MessageActionHandler implements Function2 {
    // 0: the target may be any FeedbackTarget; 1: the target is always a MessageFeedbackTarget
    public final int kind;

    public final FeedbackTarget target;

    public final Function3 handler;

    /**
     * Argument order picks the kind: target first gives kind 0, handler first gives kind 1.
     */
    public MessageActionHandler(FeedbackTarget targetMsg, Function3 handlerFn) {
        this.kind = 0;
        this.target = targetMsg;
        this.handler = handlerFn;
    }

    public MessageActionHandler(Function3 handlerFn, FeedbackTarget targetMsg) {
        this.kind = 1;
        this.handler = handlerFn;
        this.target = targetMsg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                FeedbackReason feedbackReason = (FeedbackReason) p1;
                String notes = (String) p2;

                FeedbackTarget msg = this.target;
                MessageFeedbackTarget intervalAction;
                // Kind 0 forwards only for a MessageFeedbackTarget whose message is non-null. In
                // every other case it does nothing.
                if (msg instanceof MessageFeedbackTarget) {
                    intervalAction = (MessageFeedbackTarget) msg;
                } else {
                    intervalAction = null;
                }

                if (intervalAction != null) {
                    ChatInputState state = intervalAction.message;
                    if (state != null) {
                        this.handler.invoke(state, feedbackReason, notes);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                FeedbackReason feedbackReason = (FeedbackReason) p1;
                String notes = (String) p2;

                // Kind 1 casts without checking, so a target of any other type throws
                // ClassCastException here.
                ChatInputState state = ((MessageFeedbackTarget) this.target).message;
                this.handler.invoke(state, feedbackReason, notes);
                return Unit.INSTANCE;
            }
        }
    }
}
