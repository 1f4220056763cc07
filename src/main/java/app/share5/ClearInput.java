package app.share5;

/**
 * Sends the draft, or the reply to the selected text while a selection is active; the draft is
 * cleared as it is sent.
 */
public final class ClearInput implements ChatEvent {
}
