package app.chat.ui7;

/**
 * Input change carrying a label and a float size.
 */
public final class TextSizeChange implements InputChange {
    public final String label;
    public final float size;

    public TextSizeChange(String label, float f) {
        this.size = f;
        this.label = label;
    }
}
