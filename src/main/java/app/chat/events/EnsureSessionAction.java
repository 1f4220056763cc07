package app.chat.events;

/**
 * Stateless action: open a new session unless the current one is already new; onAction compares
 * against INSTANCE.
 */
public final class EnsureSessionAction implements SessionAction {
    public static final EnsureSessionAction INSTANCE = new EnsureSessionAction();

    private EnsureSessionAction() {
    }
}
