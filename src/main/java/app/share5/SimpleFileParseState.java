package app.share5;

/**
 * The parse states that carry no data: Parsing (kind 0) while the file is read, Invalid (kind 1)
 * when it cannot be used.
 */
public final class SimpleFileParseState implements FileParseState {
    public static final SimpleFileParseState Parsing = new SimpleFileParseState(0);
    public static final SimpleFileParseState Invalid = new SimpleFileParseState(1);
    public final int kind;

    public SimpleFileParseState(int kind) {
        this.kind = kind;
    }
}
