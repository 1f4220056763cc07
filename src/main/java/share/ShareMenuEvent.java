package share;

import app.chat4.ChatState;
import message.ChatInputState;

/**
 * Chat state asking for the share menu of a message (from its footer or its menu).
 */
public final class ShareMenuEvent implements ChatState {
    public final ChatInputState message;

    public ShareMenuEvent(ChatInputState message) {
        this.message = message;
    }
}
