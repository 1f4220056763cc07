package app.chat;

/**
 * An action offered on a message, as its action panel (ui.selection.SurfaceLambda kind 2) shows
 * it: the label on the panel. guessed: nothing else reads it.
 */
public final class MessageAction {
    public final String label;

    public MessageAction(String label) {
        this.label = label;
    }
}
