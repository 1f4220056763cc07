package app.files;

/**
 * The non-zero biz code the file upload request answered with.
 */
public final class ErrorCode {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }
}
