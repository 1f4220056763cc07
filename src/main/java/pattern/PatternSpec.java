package pattern;

/**
 * A pattern as parallel arrays: for entry i, its position, symbol and flag; offset is the base
 * new positions are counted from, extra a value carried with the pattern.
 */
public final class PatternSpec {
    public final int[] positions;
    public final char[] symbols;
    public final boolean[] flags;
    public final int extra;
    private final int offset;

    public PatternSpec(int[] positions, char[] symbols, boolean[] flags, int extra, int offset) {
        this.positions = positions;
        this.symbols = symbols;
        this.flags = flags;
        this.extra = extra;
        this.offset = offset;
    }

    public int offset() {
        return offset;
    }

    /** The same pattern with other entries and extra; the offset stays (guessed). */
    public PatternSpec copy(int[] positions, char[] symbols, boolean[] flags, int extra) {
        return new PatternSpec(positions, symbols, flags, extra, offset);
    }
}
