package voice;

/**
 * Why a voice input ended early; each kind of failure is its own subclass, and the events report
 * the subclass's simple name as the reason.
 */
public abstract class VoiceInputError extends Exception {
    protected VoiceInputError(String message) {
        super(message);
    }

    /** The user dragged the held voice strip away: the recording is dropped (guessed subclass). */
    public static final class Cancelled extends VoiceInputError {
        public Cancelled() {
            super("cancelled by the user");
        }
    }
}
