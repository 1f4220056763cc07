package app.rebind;

/**
 * Set by ConfirmNewPhone just before the final job is launched.
 */
public final class CompletedState implements RebindStep {
    public static final CompletedState INSTANCE = new CompletedState();
}
