package markdown;

import java.util.Map;

/**
 * The citation entries of a message, by citation number.
 */
public final class CitationLookup {
    /** Citation number (Integer) to CitationEntry. */
    public final Map entries;

    public CitationLookup(Map entries) {
        this.entries = entries;
    }

    /** The entry with the given citation number, or null when the message has none. */
    public final CitationEntry entryAt(int number) {
        return (CitationEntry) this.entries.get(number);
    }
}
