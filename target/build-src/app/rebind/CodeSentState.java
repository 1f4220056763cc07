package app.rebind;

/**
 * Initial step. ConfirmOldPhone is accepted only while this step is current.
 */
public final class CodeSentState implements StepKey {
    public static final CodeSentState INSTANCE = new CodeSentState();
}
