package app.chatmodel;

import app.extras.MessageExtras;
import chat.network.model.ServerChatMessageFeedback;
import java.util.List;

/**
 * A chat message loaded from storage (BridgeJob kind 14): the record's fields in the order the call
 * gives them; the two trailing values are left null there and the last int is the shrunk defaults
 * mask (unused).
 */
public final class ChatMessage extends Message {
    public final Integer parentId;
    public final String content;
    public final double timestamp;
    public final List attachments;
    public final boolean finished;
    public final boolean editable;
    public final String type;
    public final boolean highlighted;
    public final int state;
    public final ServerChatMessageFeedback feedback;
    public final MessageExtras extras;
    public final List suggestions;
    public final Object extra1;
    public final Object extra2;

    public ChatMessage(int id, Integer parentId, String content, double timestamp, List attachments,
                       boolean finished, boolean editable, String type, boolean highlighted, int state,
                       ServerChatMessageFeedback feedback, MessageExtras extras, List suggestions,
                       Object extra1, Object extra2, int defaults) {
        super(id);
        this.parentId = parentId;
        this.content = content;
        this.timestamp = timestamp;
        this.attachments = attachments;
        this.finished = finished;
        this.editable = editable;
        this.type = type;
        this.highlighted = highlighted;
        this.state = state;
        this.feedback = feedback;
        this.extras = extras;
        this.suggestions = suggestions;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }
}
