package app.rebind;

/**
 * Singleton step marker. Steps are told apart by type with instanceof.
 */
public final class IdleState implements RebindStep {
    public static final IdleState INSTANCE = new IdleState();
}
