package app.share;

/**
 * Marker supertype for the share screen's load states: LoadingState, ErrorState and ShareContent.
 */
public interface ShareState {}
