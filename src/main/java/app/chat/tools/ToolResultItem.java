/*
 * A tool item that pairs a result entry with the status string the caller passes in.
 */
package app.chat.tools;

import model.MessageEntry;

public final class ToolResultItem implements ToolItem {
    public final MessageEntry result;
    public final String owner;

    public ToolResultItem(String str, MessageEntry messageEntry) {
        this.owner = str;
        this.result = messageEntry;
    }
}
