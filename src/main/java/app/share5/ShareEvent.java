package app.share5;

import app.chat4.ChatState;
import message.ChatInputState;

/**
 * Chat state asking to open the feedback sheet for a message: isFeedback is true when it comes
 * from the dislike action (the sheet shows the feedback tags) and false from the report action.
 */
public final class ShareEvent implements ChatState {
    public final ChatInputState item;
    public final boolean isFeedback;

    public ShareEvent(ChatInputState item, boolean isFeedback) {
        this.item = item;
        this.isFeedback = isFeedback;
    }
}
