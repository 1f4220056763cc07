package app.messages;

/**
 * The voice-input settings state held by MessageRepository: the preferred recognition language
 * (null = the app language) with the two other fields of the state kept as they are on a copy.
 */
// guessed: the names and roles of mode and enabled (ActionDispatcher case 13 only copies them).
public final class MessageUpdater {
    public final int mode;
    public final boolean enabled;
    public final String language;

    public MessageUpdater(int mode, boolean enabled, String language) {
        this.mode = mode;
        this.enabled = enabled;
        this.language = language;
    }

    /** A copy with the fields whose bit is clear in mask (1 mode, 2 enabled, 4 language) replaced. */
    public static MessageUpdater copy(MessageUpdater from, int mode, boolean enabled, String language, int mask) {
        return new MessageUpdater((mask & 1) != 0 ? from.mode : mode, (mask & 2) != 0 ? from.enabled : enabled,
                (mask & 4) != 0 ? from.language : language);
    }
}
