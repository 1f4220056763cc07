package app.auth.password;

/**
 * Initial step. Retry is accepted only here, and back returns here.
 */
public final class LoadingState implements ResetStep {
    public static final LoadingState INSTANCE = new LoadingState();
}
