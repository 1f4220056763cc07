package app.rebind;

/**
 * Replaces only oldPhone. applyEffect keeps the other two fields.
 */
public final class SetOldPhoneEffect implements RebindEffect {
    public final String oldPhone;

    public SetOldPhoneEffect(String oldPhone) {
        this.oldPhone = oldPhone;
    }
}
