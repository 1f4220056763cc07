package d3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * What a jg.FragmentNode does by default when a streamed update reaches it: the node itself is
 * collected, and its children are collected by the names given (none when the names are null).
 */
public final class FragmentNodeDefaults {

    private FragmentNodeDefaults() {
    }

    /** Adds node to the nodes the update reaches. */
    public static void collectFrom(jg.FragmentNode node, jg.NodeUpdate update, List list, jg.NodeScope scope, jg.DecodeContext context) {
        list.add(node);
    }

    /** Adds to list each named child of node that getChildNode finds; null names add nothing. */
    public static void collectChildren(jg.FragmentNode node, ArrayList list, Collection names, jg.NodeScope scope, jg.DecodeContext context) {
        if (names == null) {
            return;
        }
        for (Object name : names) {
            jg.FragmentNode child = node.getChildNode((String) name, scope);
            if (child != null) {
                list.add(child);
            }
        }
    }
}
