package calendar.errors;

/**
 * Common parent of the context and message errors; it adds no state to RootError.
 */
public abstract class NestedError extends RootError {

    public NestedError(String message, Throwable cause) {
        super(message, cause);
    }

}
