package app.graphics;

/** The colors of a dropdown panel (app.chat.ui.ComposeLambda kind 25): container and content, packed. */
public final class ThemeColors {
    public final long container;
    public final long content;

    public ThemeColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
