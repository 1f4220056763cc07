package app.share;

/**
 * Single shared loading instance. handleAction compares the load state against it.
 */
public final class LoadingState implements ShareState {
    public static final LoadingState defaultState = new LoadingState();
}
