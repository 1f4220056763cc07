package input;

/**
 * The input while it edits an earlier prompt: the prompt's text before the edit, the id of its
 * message and, for a spoken prompt, the id of its recording (null for a typed one).
 */
public final class ChatInputState {
    public final String originalText;
    public final int messageId;
    public final String audioId;

    public ChatInputState(String originalText, int messageId, String audioId) {
        this.originalText = originalText;
        this.messageId = messageId;
        this.audioId = audioId;
    }
}
