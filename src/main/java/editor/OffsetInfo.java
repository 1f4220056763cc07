package editor;

/** An offset (packed) reported to a StoreHolder's listener (ActionDispatcher case 4). */
public final class OffsetInfo {
    public final long offset;

    public OffsetInfo(long offset) {
        this.offset = offset;
    }
}
