package markdown;

import java.util.HashMap;

/**
 * The reference tags of a message's text: tag id to the referenced message's number, as written
 * in the text.
 */
public final class ReferenceMap {
    public final HashMap entries;

    public ReferenceMap(HashMap entries) {
        this.entries = entries;
    }
}
