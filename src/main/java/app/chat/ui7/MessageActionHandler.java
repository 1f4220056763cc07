/*
 * Turns a three-argument handler, which takes a chat input state, a feedback reason and notes,
 * into a two-argument callback that takes only the reason and the notes. The state comes from the
 * captured target's message. The constructor's argument order sets kind, and kind decides how
 * strictly the target is checked.
 */
package app.chat.ui7;

import chat.network.model.FeedbackReason;

import message.ChatInputState;

import report.ReportTarget;
import report.MessageReportTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MessageActionHandler implements Function2 {
    // 0: the target may be any ReportTarget; 1: the target is always a MessageReportTarget
    public final int kind;

    /**
     * For kind 1 this must be a MessageReportTarget.
     */
    public final ReportTarget target;

    public final Function3 handler;

    public MessageActionHandler(ReportTarget targetMsg, Function3 handlerFn) {
        this.kind = 0;
        this.target = targetMsg;
        this.handler = handlerFn;
    }

    public MessageActionHandler(Function3 handlerFn, ReportTarget targetMsg) {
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

                ReportTarget msg = this.target;
                MessageReportTarget intervalAction;
                // Kind 0 forwards only for a MessageReportTarget whose message is non-null. In
                // every other case it does nothing.
                if (msg instanceof MessageReportTarget) {
                    intervalAction = (MessageReportTarget) msg;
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

                // Every kind other than 0 lands here. A target of any other type makes this cast
                // throw ClassCastException, and a null message is passed to the handler as it is.
                ChatInputState state = ((MessageReportTarget) this.target).message;
                this.handler.invoke(state, feedbackReason, notes);
                return Unit.INSTANCE;
            }
        }
    }
}
