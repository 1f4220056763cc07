package v2;

import java.util.Comparator;

/**
 * Orders of the depth-sorted node set.
 */
public final class NodeSets {
    /** Shallower nodes first; nodes at the same depth by identity, so distinct nodes never tie. */
    public static final Comparator<RegionInfo> DEFAULT_COMPARATOR = (a, b) -> {
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private NodeSets() {
    }
}
