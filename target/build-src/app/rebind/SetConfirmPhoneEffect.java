package app.rebind;

/**
 * Replaces only confirmPhone. applyEffect keeps the other two fields.
 */
public final class SetConfirmPhoneEffect implements RebindEffect {
    public final String confirmPhone;

    public SetConfirmPhoneEffect(String confirmPhone) {
        this.confirmPhone = confirmPhone;
    }
}
