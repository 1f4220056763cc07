package app.session;

/**
 * The message being sent and whether its request is still running (MultiStepCoroutine stage 10
 * clears loading when the result comes and marks the item failed on a failure).
 */
public final class PendingTracker {
    public boolean loading;
    public PendingItem pending;
}
