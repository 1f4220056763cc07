package app.rebind;

/**
 * A step of the phone rebinding flow.
 */
public interface StepKey extends RebindStep {
}
