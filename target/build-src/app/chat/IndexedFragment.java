package app.chat;

import chat.fragments.MessageGroup;

/**
 * Pairs a MessageGroup with the position given at construction.
 */
public final class IndexedFragment implements IndexedItem {
    public final int index;
    public final MessageGroup fragment;

    public IndexedFragment(int index, MessageGroup fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }
}
