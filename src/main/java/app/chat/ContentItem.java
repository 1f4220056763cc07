package app.chat;

/**
 * A message-list item that shows content which may still be loading: while the message is
 * "WIP", items whose content is pending are left out of the list (DispatchingLambda kind 0).
 * guessed: nothing in the tree builds one yet.
 */
public final class ContentItem implements IndexedItem {
    public final int index;
    public final Content content;

    public ContentItem(int index, Content content) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    /** The item's content: pending while it is not there yet. */
    public interface Content {
        boolean isPending();
    }
}
