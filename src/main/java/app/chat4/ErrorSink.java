package app.chat4;

/**
 * Receives the throwables that ChatErrorHandler catches.
 */
public interface ErrorSink {
    void onError(Throwable error);
}
