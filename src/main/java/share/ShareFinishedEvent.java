package share;

import app.chat4.ChatState;
import message.ChatInputState;

/**
 * Chat state asking to continue a message's reply.
 */
public final class ShareFinishedEvent implements ChatState {
    public final ChatInputState message;

    public ShareFinishedEvent(ChatInputState message) {
        this.message = message;
    }
}
