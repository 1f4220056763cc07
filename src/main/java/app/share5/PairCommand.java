package app.share5;

import message.ChatInputState;
import chat.network.model.FeedbackReason;

/** Sends feedback on a reply: the reason and the user's text. */
public final class PairCommand implements ChatEvent {
    public final ChatInputState message;
    public final FeedbackReason reason;
    public final String text;

    public PairCommand(ChatInputState message, FeedbackReason reason, String text) {
        this.message = message;
        this.reason = reason;
        this.text = text;
    }
}
