package app.chat4;

import message.ChatInputState;

/**
 * Chat state asking for a message's menu, with the place it was asked from ("menu").
 */
public final class MenuEvent implements ChatState {
    public final ChatInputState item;
    public final String source;

    public MenuEvent(ChatInputState item, String source) {
        this.item = item;
        this.source = source;
    }
}
