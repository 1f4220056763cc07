package app.auth.password;

/**
 * Marker supertype for IdleState and SuccessState.
 */
public interface ResetUiState extends ResetBase {}
