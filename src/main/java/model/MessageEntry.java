package model;

/**
 * One web search result cited in a reply: its page url, title, snippet, site name and site icon
 * url (all but the url may be null).
 */
public final class MessageEntry {
    public static final MessageEntryCompanion Companion = new MessageEntryCompanion();
    public final String url;
    public final String title;
    public final String snippet;
    public final String siteName;
    public final String iconUrl;

    public MessageEntry(String url, String title, String snippet, String siteName, String iconUrl) {
        this.url = url;
        this.title = title;
        this.snippet = snippet;
        this.siteName = siteName;
        // Without one the site icon falls back to the placeholder.
        this.iconUrl = iconUrl;
    }
}
