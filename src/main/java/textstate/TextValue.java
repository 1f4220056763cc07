package textstate;

/** A text field's text and its selection (a packed TextRange: start in the high 32 bits). */
public final class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
