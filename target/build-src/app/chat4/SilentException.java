package app.chat4;

/**
 * Exception whose message is always null, even when one is expected.
 */
public final class SilentException extends Exception {
    @Override
    public final String getMessage() {
        return null;
    }
}
