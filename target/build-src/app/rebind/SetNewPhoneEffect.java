package app.rebind;

/**
 * Replaces only newPhone. applyEffect keeps the other two fields.
 */
public final class SetNewPhoneEffect implements RebindEffect {
    public final String newPhone;

    public SetNewPhoneEffect(String newPhone) {
        this.newPhone = newPhone;
    }
}
