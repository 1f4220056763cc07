package app.share2;

/**
 * Two fieldless marker instances. Tell them apart only by reference.
 */
public final class ShareStateObject implements ShareState {
    public static final ShareStateObject EmptyState = new ShareStateObject();
    public static final ShareStateObject RetryState = new ShareStateObject();
}
