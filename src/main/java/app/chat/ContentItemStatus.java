package app.chat;

import chat.fragments.StatusFragment;

/**
 * A status fragment of a message card, with its position.
 */
public final class ContentItemStatus implements IndexedItem {
    public final int index;
    public final StatusFragment fragment;

    public ContentItemStatus(int index, StatusFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }
}
