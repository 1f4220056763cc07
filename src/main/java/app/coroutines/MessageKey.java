package app.coroutines;

/**
 * Identifies the message a block of content belongs to: its chat and its id within that chat.
 */
public final class MessageKey {
    public final String chatId;
    public final Integer messageId;
    /**
     * Whether the message's content is shown from outside its chat (a shared page); the mermaid
     * fetch of app.chat.ui6.MermaidInlineViews restarts when it changes. guessed: false until set.
     */
    public final androidx.compose.runtime.MutableState external = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public MessageKey(String chatId, Integer messageId) {
        this.chatId = chatId;
        this.messageId = messageId;
    }
}
