package app.update;

/**
 * The update prompt that DownloadLinkProvider.linkState holds while the update dialog shows: its
 * title and message, the download link, whether the update is forced, and the check that posted
 * it ("auto" or "profile").
 */
public final class UpdateDialogState {
    public final String title;
    public final String message;
    public final String apkLink;
    public final boolean forceUpdate;
    public final String source;

    public UpdateDialogState(String title, String message, String apkLink, boolean forceUpdate, String source) {
        this.title = title;
        this.message = message;
        this.apkLink = apkLink;
        this.forceUpdate = forceUpdate;
        this.source = source;
    }
}
