package app.auth.password;

/**
 * Marker supertype for LoadingState and ErrorState.
 */
public interface ResetStep extends ResetBase {}
