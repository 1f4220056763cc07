package app.items;

/** An item found by its key (StringActionLambda kind 2 matches it against a key). */
public class KeyedItem {
    public final String key;

    public KeyedItem(String key) {
        this.key = key;
    }
}
