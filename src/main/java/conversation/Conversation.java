package conversation;

/**
 * A chat session as the chat repository's jobs take it (app.chat.ui.WrappedTask kind 3): its id.
 * guessed: the field; nothing reads it yet.
 */
public final class Conversation {
    public final String id;

    public Conversation(String id) {
        this.id = id;
    }
}
