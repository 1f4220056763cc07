/*
 * Final-field record of a chapter's bounds, item list, anchor and label. The list is stored as the
 * same reference passed in, so later edits to it show through.
 */
package layout;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class Chapter {
    public static final int STABILITY;

    public final Bounds bounds;

    public final List items;

    public final Anchor anchor;

    public final String label;

    static {
        STABILITY = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public Chapter(Bounds bounds, List list, Anchor anchor, String str) {
        this.bounds = bounds;
        this.items = list;
        this.anchor = anchor;
        this.label = str;
    }
}
