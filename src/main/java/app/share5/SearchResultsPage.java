package app.share5;

/** The page listing a message's web search results, by its id. */
public final class SearchResultsPage implements ChatPage {
    public final int id;

    public SearchResultsPage(int id) {
        this.id = id;
    }
}
