package app.coroutines;

/**
 * Identifies the message a block of content belongs to: its chat and its id within that chat.
 */
public final class MessageKey {
    public final String chatId;
    public final Integer messageId;

    public MessageKey(String chatId, Integer messageId) {
        this.chatId = chatId;
        this.messageId = messageId;
    }
}
