package app.ageverification;

public final class PendingState implements AgeState {
    /**
     * These are two separate instances with no equals override, so identity tells initial from
     * pending.
     */
    public static final PendingState initial = new PendingState();
    public static final PendingState pending = new PendingState();
}
