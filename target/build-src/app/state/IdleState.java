package app.state;

/**
 * Shared stateless marker; without an equals override, only INSTANCE compares equal to INSTANCE.
 */
public final class IdleState implements UiState {

    public static final IdleState INSTANCE = new IdleState();

    
    public IdleState() {
    }
}
