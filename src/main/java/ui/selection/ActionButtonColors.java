package ui.selection;

/**
 * Colors of the composer's action button: its fill and the color of what it shows, as packed Color
 * longs.
 */
public final class ActionButtonColors {
    public final long containerColor;
    public final long contentColor;

    public ActionButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
