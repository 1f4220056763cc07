package app.chat4;

/**
 * Stateless singleton; compare against instance by reference.
 */
public final class IdleState implements ChatState {
    public static final IdleState instance = new IdleState();
}
