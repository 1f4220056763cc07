package chat.network.message;

/**
 * The session a history page belongs to (history_messages' chat_session): its id, its title and
 * the id of the message the conversation currently ends at (null when it has none).
 */
public final class ChatMessage {
    public final String id;
    public final String title;
    public final Integer anchorId;
    // Read by app/fetch2/SyncLambda (page size and a message text of a synced page); guessed: the
    // server JSON names are unknown, so they stay null until a serializer fills them.
    public Integer pageSize;
    public String text;

    public ChatMessage(String id, String title, Integer anchorId) {
        this.id = id;
        this.title = title;
        this.anchorId = anchorId;
    }
}
