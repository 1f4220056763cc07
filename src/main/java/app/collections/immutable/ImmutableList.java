package app.collections.immutable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A read-only copy of a list; {@code empty} is the one shared empty instance.
 */
public class ImmutableList extends AbstractList {
    public static final ImmutableList empty = new ImmutableList(Collections.emptyList());

    private final List items;

    public ImmutableList(List list) {
        this.items = new ArrayList(list);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
