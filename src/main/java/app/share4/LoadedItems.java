package app.share4;

import java.util.List;

/** A finished image load: its source and the items it gave. */
public final class LoadedItems {
    public final ItemSource source;
    public final List items;

    public LoadedItems(ItemSource source, List items) {
        this.source = source;
        this.items = items;
    }
}
