package share;

import app.chat4.ChatState;
import message.ChatInputState;

/**
 * Chat state asking to take back the feedback given on a message.
 */
public final class ShareStartedEvent implements ChatState {
    public final ChatInputState message;

    public ShareStartedEvent(ChatInputState message) {
        this.message = message;
    }
}
