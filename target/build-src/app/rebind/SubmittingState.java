package app.rebind;

/**
 * Set as the old phone is confirmed, which makes a repeated confirm fail the step check.
 */
public final class SubmittingState implements StepKey {
    public static final SubmittingState INSTANCE = new SubmittingState();
}
