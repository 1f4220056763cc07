package app.session2;

/**
 * Wraps a Status2 as an error and keeps the given reference.
 */
public final class StatusError implements AppError {
    public final Status2 status;

    public StatusError(Status2 status) {
        this.status = status;
    }
}
