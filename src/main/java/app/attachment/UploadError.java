package app.attachment;

/**
 * An upload the server refused with its biz code (UploadTask.onFailure).
 */
public final class UploadError {
    public final int code;

    public UploadError(int code) {
        this.code = code;
    }
}
