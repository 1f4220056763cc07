package app.chat.ui7;

import chat.network.model.FeedbackReason;

import app.session3.z0_2;

public final class ReportCallback implements ls.a_2 {
    public final ls.n_2 handler;
    public final boolean harmful;
    public final x0.g_2 session;
    public final z0_2 state;

    public ReportCallback(ls.n_2 handler, boolean harmful, x0.g_2 session, z0_2 state) {
        this.handler = handler;
        this.harmful = harmful;
        this.session = session;
        this.state = state;
    }

    @Override
    public final Object a() {
        FeedbackReason reason;

        z0_2 reasonHolder = this.state;
        // When harmful is true, the reason comes from state. When it is false, HARMFUL is always
        // sent.
        if (harmful) {
            FeedbackReason feedbackReason = (FeedbackReason) reasonHolder.getValue();
            reason = feedbackReason;
        } else {
            reason = FeedbackReason.HARMFUL;
        }

        // The second argument is session.c().c as a string.
        String requestId = this.session.c().c.toString();
        this.handler.o(reason, requestId);

        return wr.y_2.a;
    }
}
