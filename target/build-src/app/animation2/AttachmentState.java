package app.animation2;

/**
 * ActionButton draws every state of this type at 0.4 opacity.
 */
public interface AttachmentState extends ComposerState {
}
