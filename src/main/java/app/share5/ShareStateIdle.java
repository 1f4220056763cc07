package app.share5;

/** The share state when nothing is being shared (CacheSyncSuspend body 1 compares with it). */
public final class ShareStateIdle implements ShareState {
    public static final ShareStateIdle INSTANCE = new ShareStateIdle();

    private ShareStateIdle() {
    }
}
