package app.animation2;

/**
 * ActionButton throws for implementations outside AttachmentState, EnabledState, Sending and Stop.
 */
public interface ComposerState {
    boolean isActive();
}
