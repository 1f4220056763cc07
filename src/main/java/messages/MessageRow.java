package messages;

import model.MessageEntry;

/**
 * One page of a message's page list (app.overlay.PageItemRenderer draws it as a clickable link):
 * the entry it shows.
 */
public final class MessageRow {
    public final MessageEntry entry;

    public MessageRow(MessageEntry entry) {
        this.entry = entry;
    }
}
