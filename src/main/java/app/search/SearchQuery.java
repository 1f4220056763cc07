package app.search;

/** One query of a web search in progress; its text is shown while searching. */
public final class SearchQuery {
    public final String text;

    public SearchQuery(String text) {
        this.text = text;
    }
}
