package model;

/**
 * One web search result cited in a reply: its page url, title, snippet and site name (title,
 * snippet and site name may be null).
 */
public final class MessageEntry {
    public final String url;
    public final String title;
    public final String snippet;
    public final String siteName;

    public MessageEntry(String url, String title, String snippet, String siteName) {
        this.url = url;
        this.title = title;
        this.snippet = snippet;
        this.siteName = siteName;
    }
}
