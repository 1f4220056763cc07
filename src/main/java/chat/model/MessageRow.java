package chat.model;

import chat.search.MessageEntry;
import java.util.List;

/** A row of the search results page: the entry and the message's references its indices point into. */
public final class MessageRow {
    public final MessageEntry entry;
    public final List references;

    public MessageRow(MessageEntry entry, List references) {
        this.entry = entry;
        this.references = references;
    }
}
