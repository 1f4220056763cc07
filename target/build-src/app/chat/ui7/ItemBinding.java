package app.chat.ui7;

/**
 * An update operation that carries a list entry. name is copied from its key at construction.
 */
public final class ItemBinding implements UpdateOperation {
    public final ListItemEntry source;
    public final String name;

    public ItemBinding(ListItemEntry source) {
        String str = source.key;
        this.source = source;
        this.name = str;
    }
}
