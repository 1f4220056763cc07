package app.share2;

/**
 * Marker supertype for ShareStateObject and ShareTextState.
 */
public interface ShareState {}
