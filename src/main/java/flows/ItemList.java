package flows;

import java.util.List;

/** A list of items as the message screen reads it (getItems / items). */
public final class ItemList {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }
}
