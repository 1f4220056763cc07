package app.share5;

import app.message.ChatMessage;
import chat.network.model.FeedbackReason;

/** Sends feedback on a reply: the reason and the user's text. */
public final class PairCommand implements ChatEvent {
    public final ChatMessage message;
    public final FeedbackReason reason;
    public final String text;

    public PairCommand(ChatMessage message, FeedbackReason reason, String text) {
        this.message = message;
        this.reason = reason;
        this.text = text;
    }
}
