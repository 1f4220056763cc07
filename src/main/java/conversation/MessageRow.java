package conversation;

import java.util.List;
import model.MessageEntry;

/**
 * One search result handed on as a row of an upload batch: the entry and the list its group
 * carries (the group's attachments; an empty list for entries from a plain list).
 */
public final class MessageRow {
    public final MessageEntry entry;
    public final List attachments;

    public MessageRow(MessageEntry entry, List attachments) {
        this.entry = entry;
        this.attachments = attachments;
    }
}
