package app.share;

/**
 * Marker supertype for the actions ShareViewModel.handleAction takes (LoginEvent).
 */
public interface ShareAction {}
