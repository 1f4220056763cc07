package errors;

/**
 * A chat error that carries the text to show.
 */
public final class MessageError implements ChatError {
    public final String message;

    public MessageError(String message) {
        this.message = message;
    }
}
