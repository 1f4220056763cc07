package uv;

/** One observer of an ObserverSet: the flags it keeps. */
public final class SnapshotEntry {
    public final FlagMap state;

    public SnapshotEntry(FlagMap state) {
        this.state = state;
    }
}
