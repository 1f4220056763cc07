package app.chat;

import java.util.List;

/**
 * A run of grouped fragments shown between dividers in a message card, with the position of its
 * first entry.
 */
public final class ContentItemDivider implements IndexedItem {
    public final int index;
    public final List items;

    public ContentItemDivider(int index, List items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }
}
