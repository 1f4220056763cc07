/*
 * A no-argument action that submits feedback: it chooses a reason, reads the text typed into
 * session and calls handler with the two.
 */
package app.chat.ui7;

import chat.network.model.FeedbackReason;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReportCallback implements Function0 {
    public final Function2 handler;
    public final boolean harmful;
    public final TextFieldState session;
    public final MutableState state;

    public ReportCallback(Function2 handler, boolean harmful, TextFieldState session, MutableState state) {
        this.handler = handler;
        this.harmful = harmful;
        this.session = session;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        FeedbackReason reason;

        MutableState reasonHolder = this.state;
        // When harmful is true, the reason is whatever state holds at call time and must be a
        // FeedbackReason for the cast to succeed. When harmful is false, the reason is always
        // FeedbackReason.HARMFUL.
        if (harmful) {
            FeedbackReason feedbackReason = (FeedbackReason) reasonHolder.getValue();
            reason = feedbackReason;
        } else {
            reason = FeedbackReason.HARMFUL;
        }

        // The second argument is the text typed into session.
        String requestId = this.session.getText().toString();
        this.handler.invoke(reason, requestId);

        return Unit.INSTANCE;
    }
}
