package voice;

/**
 * Why a voice input ended early; each kind of failure is its own subclass, and the events report
 * the subclass's simple name as the reason.
 */
public abstract class VoiceInputError extends Exception {
    protected VoiceInputError(String message) {
        super(message);
    }
}
