package app.share5;

/** The branch state while a branch loads (ChatSessionComponent.branchState): the BranchCommand's two values. */
public final class BranchLoadEvent {
    public final Object first;
    public final Object second;

    public BranchLoadEvent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
