package app.state;

/**
 * Marker supertype for ActionType.
 */
public interface ActionKind {}
