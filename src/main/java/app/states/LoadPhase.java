package app.states;

/** Where a load stands (BridgeJob kind 19 reloads only when IDLE). */
public enum LoadPhase {
    IDLE,
    LOADING,
    DONE
}
