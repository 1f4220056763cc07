package app.state;

/**
 * Marker supertype for IdleState and CallbackState.
 */
public interface UiState {}
