package app.share5;

/** A listener of a chat session (ChatSessionComponent.sessionListener); nothing calls a member of it yet. */
public interface ChatSessionListener {
}
