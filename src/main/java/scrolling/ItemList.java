package scrolling;

import java.util.ArrayList;

/** The items a scroller lists (nothing reads their members here). */
public final class ItemList extends ArrayList<Object> {
}
