package app.urls;

/**
 * The URLs of a request and the backup URLs tried instead.
 */
public final class UrlPair {
    public final String[] urls;
    public final String[] backupUrls;

    public UrlPair(String[] urls, String[] backupUrls) {
        this.urls = urls;
        this.backupUrls = backupUrls;
    }
}
