package app.search;

import java.util.List;

/** The results of a finished web search; their number is shown. */
public final class SearchResults {
    public final List items;

    public SearchResults(List items) {
        this.items = items;
    }
}
