package app.auth.password;

/**
 * Set before the code check is launched, so later retries are ignored.
 */
public final class ErrorState implements ResetStep {
    public static final ErrorState INSTANCE = new ErrorState();
}
