package app.share5;

import message.ChatInputState;

/**
 * The navigation target that opens a text message once its reply is ready (app.chat.ui.WrappedTask
 * kind 6); it carries the message.
 */
public final class TextMessageRoute {
    public final ChatInputState message;

    public TextMessageRoute(ChatInputState message) {
        this.message = message;
    }
}
