package app.share5;

/**
 * A search page's target: mode MESSAGE searches the messages, MERGE lists what a merge tool found
 * (ChatLambda kind 1: message_search_page_ttitle / merge_tool_open_search_list). guessed: the two
 * mode values.
 */
public final class SearchTarget implements SearchEntry {
    public static final int MESSAGE = 0;
    public static final int MERGE = 1;

    public final int mode;

    public SearchTarget(int mode) {
        this.mode = mode;
    }
}
