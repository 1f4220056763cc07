package app.share5;

/**
 * An entry that opens a search page (app/chat/ui5/ChatLambda kind 1 titles the page by it); its
 * implementation is SearchTarget.
 */
public interface SearchEntry {
}
