package markdown;

import java.util.HashMap;

/**
 * The citation tags of a message's text: tag id to the citation number, as written in the text.
 */
public final class CitationMap {
    public final HashMap entries;

    public CitationMap(HashMap entries) {
        this.entries = entries;
    }
}
