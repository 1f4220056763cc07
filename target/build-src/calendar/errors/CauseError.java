package calendar.errors;

/**
 * Concrete RootError that takes an explicit message instead of the cause's message.
 */
public final class CauseError extends RootError {

    public CauseError(String message, Throwable cause) {
        super(message, cause);
    }

}
