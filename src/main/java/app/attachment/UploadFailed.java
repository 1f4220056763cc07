package app.attachment;

/**
 * An upload that failed with no code from the server (UploadTask.onFailure).
 */
public final class UploadFailed {
    public static final UploadFailed INSTANCE = new UploadFailed();

    private UploadFailed() {
    }
}
