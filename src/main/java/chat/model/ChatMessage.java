package chat.model;

import java.util.List;

/**
 * A message of a chat as the screen builds it locally (a USER message echoing what was sent).
 * Field names after the case that builds it; those of the unnamed values are guessed.
 */
public final class ChatMessage {
    public final int messageId;
    public final Integer parentId;
    public final String role;
    public final double insertedAt;
    public final List files;
    public final boolean searchEnabled;
    public final boolean thinkingEnabled;
    public final String status;
    public final boolean incomplete;
    public final int tokenCount;
    public final Object feedback;
    public final Object tip;
    public final List fragments;
    public final Object reference;
    public final String tag;

    /** defaults: the shrunk form's mask of values left to their defaults; every value is passed, so it is unused. */
    public ChatMessage(int messageId, Integer parentId, String role, double insertedAt, List files, boolean searchEnabled,
            boolean thinkingEnabled, String status, boolean incomplete, int tokenCount, Object feedback, Object tip,
            List fragments, Object reference, String tag, int defaults) {
        this.messageId = messageId;
        this.parentId = parentId;
        this.role = role;
        this.insertedAt = insertedAt;
        this.files = files;
        this.searchEnabled = searchEnabled;
        this.thinkingEnabled = thinkingEnabled;
        this.status = status;
        this.incomplete = incomplete;
        this.tokenCount = tokenCount;
        this.feedback = feedback;
        this.tip = tip;
        this.fragments = fragments;
        this.reference = reference;
        this.tag = tag;
    }
}
