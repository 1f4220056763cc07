package chatmodel;

/** Fixed sizes of the chat message layout. */
public final class ChatDefaults {
    /** The space (dp) between the parts of a message (guessed value). */
    public static final float padding = 12;

    private ChatDefaults() {
    }
}
