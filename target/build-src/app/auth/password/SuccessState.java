package app.auth.password;

/**
 * Marker step set before the password-change call is launched.
 */
public final class SuccessState implements ResetUiState {
    public static final SuccessState INSTANCE = new SuccessState();
    /**
     * A separate instance from INSTANCE, so only instanceof checks treat the two alike.
     */
    public static final SuccessState second = new SuccessState();
}
