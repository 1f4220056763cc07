package app.chat.events;

import app.chat.data.SessionDataRepository;
import app.session2.RumHolder;
import chatmodel.ChatConfig;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import message.ChatInputState;

/**
 * The chat screen's tracker, handed to the chat's composables through LocalChatModel. It reads
 * the current session from sessionSource at each call, so a session change needs no new model,
 * and reports what the user does with the chat's messages as RUM custom events, each carrying the
 * session id ("chat_session_id") and, where there is one, the message id ("chat_message_id").
 * repository holds the deep-think and search toggles.
 */
public final class ChatModel {
    public final Function0 sessionSource;
    public final SessionDataRepository repository;

    public ChatModel(Function0 sessionSource, SessionDataRepository repository) {
        this.sessionSource = sessionSource;
        this.repository = repository;
    }

    /** The current session's id, or "" while no session is open. */
    public final String getSessionId() {
        ChatConfig config = (ChatConfig) this.sessionSource.invoke();
        return config != null ? config.id : "";
    }

    private HashMap<String, Object> params(ChatInputState message) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("chat_session_id", getSessionId());
        if (message != null) {
            map.put("chat_message_id", Integer.valueOf(message.getId()));
        }
        return map;
    }

    private static void send(String action, HashMap<String, Object> map) {
        RumHolder.manager.addAction(action, "client_custom_event", map);
    }

    /** The menu of a message (given by its revision) was opened; role is its role ("USER", "ASSISTANT"). */
    public final void select(int revision, String role) {
        HashMap<String, Object> map = params(null);
        map.put("chat_message_revision", Integer.valueOf(revision));
        map.put("chat_message_role", role);
        send("message_menu_open", map);
    }

    /** A message's text was copied, from the given place ("menu"). */
    public final void trackCopy(ChatInputState message, String source) {
        HashMap<String, Object> map = params(message);
        map.put("source", source);
        send("message_copy", map);
    }

    /** The number of messages picked for sharing changed. */
    public final void setSelectedCount(int count) {
        HashMap<String, Object> map = params(null);
        map.put("selected_count", Integer.valueOf(count));
        send("share_selected_count", map);
    }

    /** The chat was entered at the given position from the given place ("session_list"). */
    public final void trackEntry(int position, String source) {
        HashMap<String, Object> map = params(null);
        map.put("position", Integer.valueOf(position));
        map.put("source", source);
        send("chat_entry", map);
    }

    /** The share menu of a message was opened, from the given place ("footer", "menu"). */
    public final void trackExpand(ChatInputState message, String source) {
        HashMap<String, Object> map = params(message);
        map.put("source", source);
        send("message_share_menu", map);
    }

    /** Picking messages for sharing began at a message, from the given place ("footer", "menu"). */
    public final void trackClose(ChatInputState message, String source) {
        HashMap<String, Object> map = params(message);
        map.put("source", source);
        send("message_share_select", map);
    }

    /** A reply was asked for again. */
    public final void trackError(ChatInputState message) {
        send("message_regenerate", params(message));
    }

    /** A message was rated ("bad", "none"), from the given place ("footer"). */
    public final void trackResult(ChatInputState message, String rating, String source) {
        HashMap<String, Object> map = params(message);
        map.put("rating", rating);
        map.put("source", source);
        send("message_feedback", map);
    }

    /** A link of a message's search results was opened. */
    public final void onLinkOpened(int messageId, String url) {
        HashMap<String, Object> map = params(null);
        map.put("chat_message_id", Integer.valueOf(messageId));
        map.put("url", url);
        send("search_result_open", map);
    }

    /** A citation of a message was opened. */
    public final void onCitationClick(int citationId, String url) {
        HashMap<String, Object> map = params(null);
        map.put("citation_id", Integer.valueOf(citationId));
        map.put("url", url);
        send("citation_open", map);
    }
}
