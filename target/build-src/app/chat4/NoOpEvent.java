package app.chat4;

/**
 * Stateless singleton event; compare against instance by reference.
 */
public final class NoOpEvent implements CapabilityEvent {
    public static final NoOpEvent instance = new NoOpEvent();
}
