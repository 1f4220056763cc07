package app.share4;

/** The address a shared link is opened at (DispatchingLambda kind 7, the shared-links list). */
public final class ShareLinkBuilder {
    public static final ShareLinkBuilder INSTANCE = new ShareLinkBuilder();

    /** url as is, or with the app's "source=app" query (as shareui.ShareLinks adds) when withSource. */
    public final String buildShareUrl(String url, boolean withSource) {
        if (!withSource) {
            return url;
        }
        return url + (url.indexOf('?') >= 0 ? "&" : "?") + "source=app";
    }
}
