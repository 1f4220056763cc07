package markdown;

/**
 * The colours of rendered markdown: the text and the surface behind citation cards (packed Color
 * values).
 */
public final class ThemeColors {
    public final long textColor;
    public final long surfaceColor;

    public ThemeColors(long textColor, long surfaceColor) {
        this.textColor = textColor;
        this.surfaceColor = surfaceColor;
    }
}
