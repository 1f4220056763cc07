package calendar.errors;

/**
 * NestedError with a caller-supplied message; it adds no fields of its own.
 */
public final class MessageError extends NestedError {

    public MessageError(String message, Throwable cause) {
        super(message, cause);
    }

}
