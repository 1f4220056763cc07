package hg;

import java.util.List;

/**
 * The result entries of a search tool, in order. A search tool group joins the messages of its
 * finished fragments into one list.
 */
public final class MessageList {
    public final List messages;

    public MessageList(List messages) {
        this.messages = messages;
    }
}
