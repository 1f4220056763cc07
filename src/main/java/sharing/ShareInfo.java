package sharing;

/**
 * One shared link of the signed-in user (a row of the shared-links list, GET /api/v0/share/list):
 * its id, the shared conversation's title, when it was shared (seconds since the epoch) and its URL.
 */
public final class ShareInfo {
    public final String id;
    public final String title;
    public final double shareTime;
    public final String url;

    public ShareInfo(String id, String title, double shareTime, String url) {
        this.id = id;
        this.title = title;
        this.shareTime = shareTime;
        this.url = url;
    }
}
