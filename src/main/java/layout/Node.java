/*
 * Pairs a name with a children list kept as the very reference passed in, so later edits to that
 * list show here.
 */
package layout;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    public static final int STABILITY;

    public final String name;

    public final List children;

    static {
        STABILITY = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public Node(String str, List list) {
        this.name = str;
        this.children = list;
    }
}
