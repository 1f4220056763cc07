package app.share5;

import message.ChatInputState;

/**
 * Chat state asking to like a message (or take its like back), from its action menu
 * (app.chat.ui.WrappedTask kind 4) and its like toggle; it carries the message (guessed).
 */
public final class MessageRoute implements app.chat4.ChatState {
    public final ChatInputState message;

    public MessageRoute(ChatInputState message) {
        this.message = message;
    }
}
