package app.chat;

import chat.fragments.BaseToolFragment;

/**
 * Pairs a BaseToolFragment with the position given at construction.
 */
public final class IndexedSegment implements IndexedItem {
    public final int index;
    public final BaseToolFragment segment;

    public IndexedSegment(int index, BaseToolFragment segment) {
        this.index = index;
        this.segment = segment;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }
}
