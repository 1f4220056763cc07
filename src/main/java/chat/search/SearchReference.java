package chat.search;

/** A reference a search result cites: its url (may be null). */
public final class SearchReference {
    public final String url;

    public SearchReference(String url) {
        this.url = url;
    }
}
