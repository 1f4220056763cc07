package app.share;

/**
 * Single shared instance of the error state.
 */
public final class ErrorState implements ShareState {
    public static final ErrorState emptyState = new ErrorState();
}
