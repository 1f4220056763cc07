package files;

/**
 * Collects text to be parsed by TextCodec.
 */
public final class TextBuilder {
    private final StringBuilder text = new StringBuilder();

    /** Appends the characters of str from start (inclusive) to end (exclusive). */
    public void append(int start, int end, String str) {
        text.append(str, start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
