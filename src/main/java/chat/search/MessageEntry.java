package chat.search;

import java.util.List;

/** One search result row: its url and the indices of the references it cites. */
public final class MessageEntry {
    public final String url;
    public final List<Integer> referenceIndices;

    public MessageEntry(String url, List<Integer> referenceIndices) {
        this.url = url;
        this.referenceIndices = referenceIndices;
    }
}
