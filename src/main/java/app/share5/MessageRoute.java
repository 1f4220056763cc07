package app.share5;

import message.ChatInputState;

/**
 * The navigation target that opens a message's own screen from its action menu
 * (app.chat.ui.WrappedTask kind 4); it carries the message.
 */
public final class MessageRoute {
    public final ChatInputState message;

    public MessageRoute(ChatInputState message) {
        this.message = message;
    }
}
