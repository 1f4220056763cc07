package app.session;

/** A message waiting for its request (PendingTracker.pending): failed is set once the request failed. */
public final class PendingItem {
    public final long id;
    public final String text;
    public final boolean failed;

    public PendingItem(long id, String text, boolean failed) {
        this.id = id;
        this.text = text;
        this.failed = failed;
    }
}
