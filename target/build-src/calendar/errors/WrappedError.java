package calendar.errors;

public final class WrappedError extends BaseError {

    /**
     * Adds nothing to BaseError; only forwards the id, label, component and cause.
     */
    public WrappedError(String id, String label, String component, Throwable cause) {
        super(id, label, component, cause);
    }

}
