package calendar.errors;

/**
 * Unchecked base that takes an explicit message, so a null cause is accepted.
 */
public abstract class RootError extends RuntimeException {

    public RootError(String message, Throwable cause) {
        super(message, cause);
    }

}
