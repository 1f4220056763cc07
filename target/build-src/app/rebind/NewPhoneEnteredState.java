package app.rebind;

/**
 * ConfirmNewPhone is accepted only while this step is current.
 */
public final class NewPhoneEnteredState implements RebindStep {
    public static final NewPhoneEnteredState INSTANCE = new NewPhoneEnteredState();
}
