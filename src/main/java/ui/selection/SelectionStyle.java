package ui.selection;

/**
 * Colors of a selection toggle (SelectionControls.SelectToggle/IndexedToggle), as packed Color longs:
 * fill and content color when unchecked, and when checked.
 */
public final class SelectionStyle {
    public final long containerColor;
    public final long contentColor;
    public final long checkedContainerColor;
    public final long checkedContentColor;

    public SelectionStyle(long containerColor, long contentColor, long checkedContainerColor, long checkedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.checkedContainerColor = checkedContainerColor;
        this.checkedContentColor = checkedContentColor;
    }
}
