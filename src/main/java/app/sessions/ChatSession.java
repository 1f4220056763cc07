package app.sessions;

import app.chatmodel.ChatMessage;
import app.sessiondata.SessionData;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A chat session being shown (BridgeJob kinds 13, 14, 17): its data, options, draft text, the
 * messages by id and the selected message id.
 */
public final class ChatSession {
    public final SessionData data;
    public final SessionOptions options;
    public final String sessionId;
    public final Draft draft = new Draft();
    public final Map<Integer, ChatMessage> messages = new LinkedHashMap<>();
    public Integer selectedId;

    public ChatSession(SessionData data, SessionOptions options) {
        this.data = data;
        this.options = options;
        this.sessionId = data.id;
    }

    /** Replaces the session's messages with items (ChatMessage), keyed by their ids. */
    public static void setMessages(ChatSession session, List items) {
        session.messages.clear();
        for (Object item : items) {
            ChatMessage message = (ChatMessage) item;
            session.messages.put(message.getId(), message);
        }
    }

    /** Selects the message id (null: none); notify is whether to tell observers (unused here). */
    public void select(Integer id, boolean notify) {
        this.selectedId = id;
    }

    /** The text typed but not sent. */
    public static final class Draft {
        public String text = "";

        public void update(String text) {
            this.text = text == null ? "" : text;
        }
    }
}
