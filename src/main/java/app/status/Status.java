package app.status;

/** A status line's state: Idle, or a refresh under way (BridgeJob kind 3). */
public enum Status {
    Idle,
    Refreshing
}
