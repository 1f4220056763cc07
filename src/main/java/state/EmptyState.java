package state;

/**
 * The value a dialog state holds while no dialog is shown (the password reset's toastState).
 */
public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
