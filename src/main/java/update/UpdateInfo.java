package update;

/**
 * The client update the server reports: the version offered, the dialog's texts (null when the
 * server sends none) and the download link (null to use the default one).
 */
public final class UpdateInfo {
    public final String version;
    public final UpdateDialogText dialogText;
    public final String downloadUrl;

    public UpdateInfo(String version, UpdateDialogText dialogText, String downloadUrl) {
        this.version = version;
        this.dialogText = dialogText;
        this.downloadUrl = downloadUrl;
    }
}
