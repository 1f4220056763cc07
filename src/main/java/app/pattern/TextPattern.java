package app.pattern;

import app.text.TextCursor;

/**
 * A literal text pattern (ActionLambda opcode 8): matchAt gives this pattern when the text at the
 * cursor starts with it, else null. guessed: the pattern kinds of the original are not in the tree.
 */
public class TextPattern {
    public final String literal;

    public TextPattern(String literal) {
        this.literal = literal;
    }

    public TextPattern matchAt(TextCursor cursor) {
        return cursor.text.startsWith(literal, cursor.pos) ? this : null;
    }
}
