package app.chat4;

/**
 * Stateless singleton; compare against instance by reference.
 */
public final class LoadingState implements ChatState {
    public static final LoadingState instance = new LoadingState();
}
