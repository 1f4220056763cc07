package app.chat.tools;

import chat.fragments.FragmentSource;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ToolFilter {
    public final ArrayList items;
    public final String name;
    public final Integer maxCount;

    /**
     * A source is added only when its getType equals name; every other type is ignored.
     */
    public final void addMatching(FragmentSource it) {
        if (Intrinsics.areEqual(it.getType(), this.name)) {
            this.items.add(it);
        }
    }

    public ToolFilter(ArrayList items, String name, Integer maxCount) {
        this.items = items;
        this.name = name;
        this.maxCount = maxCount;
    }
}
