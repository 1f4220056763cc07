package app.values;

/**
 * Merged two-value holders, the kind tells the site apart. Kind 22 (ChatFileManager): a picked
 * file's display name (first) and size in bytes (second).
 */
public final class ValuePair {
    public final int kind;
    public final Object first;
    public final Object second;

    public ValuePair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
