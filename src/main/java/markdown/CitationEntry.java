package markdown;

/**
 * One citation of a message, found by its number through CitationLookup. Its index is shown,
 * one-based, on the citation's card.
 */
public final class CitationEntry {
    public final int index;

    public CitationEntry(int index) {
        this.index = index;
    }
}
