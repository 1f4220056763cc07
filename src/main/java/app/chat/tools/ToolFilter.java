package app.chat.tools;

import chat.fragments.FragmentSource;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ToolFilter {
    public final ArrayList fragments;
    public final String type;
    public final Integer groupId;

    /**
     * A source is added only when its getType equals type; every other type is ignored.
     */
    public final void add(FragmentSource it) {
        if (Intrinsics.areEqual(it.getType(), this.type)) {
            this.fragments.add(it);
        }
    }

    public ToolFilter(ArrayList fragments, String type, Integer groupId) {
        this.fragments = fragments;
        this.type = type;
        this.groupId = groupId;
    }
}
