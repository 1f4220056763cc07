package feed;

/** One entry of a feed list; shown says whether it is visible. */
public final class FeedEntry {
    public final Object content;
    public final boolean shown;

    public FeedEntry(Object content, boolean shown) {
        this.content = content;
        this.shown = shown;
    }
}
