package app.share5;

/** A link opened from a page: the page id, the url and where it was opened ("results"). */
public final class OpenLinkEvent {
    public final int pageId;
    public final String url;
    public final String source;

    public OpenLinkEvent(int pageId, String url, String source) {
        this.pageId = pageId;
        this.url = url;
        this.source = source;
    }
}
