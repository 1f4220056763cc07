package app.chat;

import chat.fragments.ImageFragment;

/**
 * An image fragment of a message card, with its position.
 */
public final class ContentItemImage implements IndexedItem {
    public final int index;
    public final ImageFragment image;

    public ContentItemImage(int index, ImageFragment image) {
        this.index = index;
        this.image = image;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }
}
