package v2;

/**
 * A layout node as the depth-sorted set sees it: whether it is attached, and its depth in the tree.
 */
public interface RegionInfo {
    boolean isAttached();

    int getDepth();
}
