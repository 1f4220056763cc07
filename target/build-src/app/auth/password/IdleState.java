package app.auth.password;

/**
 * Stateless marker step. The view model accepts submit only while in this step.
 */
public final class IdleState implements ResetUiState {
    public static final IdleState INSTANCE = new IdleState();
}
