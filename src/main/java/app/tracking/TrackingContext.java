package app.tracking;

/** Where a render is reported from (BridgeJob kinds 0 and 1): the item's source id and the page. */
public final class TrackingContext {
    public final Object source;
    public final String page;

    public TrackingContext(Object source, String page) {
        this.source = source;
        this.page = page;
    }
}
