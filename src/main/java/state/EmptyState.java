package state;

/**
 * The value a message state holds while there is no message to show.
 */
public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
