package app.text;

/**
 * A position in a text (ActionLambda opcode 8): current() is the character there (null past the
 * end), advance(pos) the cursor at pos (null past the end).
 */
public class TextCursor {
    public final String text;
    public final int pos;

    public TextCursor(String text, int pos) {
        this.text = text;
        this.pos = pos;
    }

    public Character current() {
        return pos < text.length() ? text.charAt(pos) : null;
    }

    public TextCursor advance(int pos) {
        return pos <= text.length() ? new TextCursor(text, pos) : null;
    }
}
