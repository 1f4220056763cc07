package app.fetch2;

import chatmodel.ChatConfig;

/**
 * Pairs a ChatConfig with its position. Both fields are fixed at construction.
 */
public final class IndexedRecord {

    public final int index;

    public final ChatConfig config;

    public IndexedRecord(int index, ChatConfig config) {
        this.index = index;
        this.config = config;
    }
}
