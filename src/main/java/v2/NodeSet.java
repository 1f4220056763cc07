package v2;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * Layout nodes waiting for a pass, kept sorted by the comparator (by depth).
 */
public final class NodeSet {
    private final TreeSet<RegionInfo> nodes;

    public NodeSet(Comparator<RegionInfo> comparator) {
        this.nodes = new TreeSet<>(comparator);
    }

    public void add(RegionInfo node) {
        nodes.add(node);
    }

    public boolean remove(RegionInfo node) {
        return nodes.remove(node);
    }

    @Override
    public String toString() {
        return nodes.toString();
    }
}
