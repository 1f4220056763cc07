package app.chat;

/**
 * Items that carry their position. Both implementations return the index given at construction.
 */
public interface IndexedItem {
    int getIndex();
}
