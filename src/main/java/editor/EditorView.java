package editor;

/** The message list view whose panel checks, on each new frame, that the anchor is in view. */
public final class EditorView {
    public final ChatPanel panel;

    public EditorView(ChatPanel panel) {
        this.panel = panel;
    }
}
