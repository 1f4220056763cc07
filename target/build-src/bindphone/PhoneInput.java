package bindphone;

/**
 * Input event that carries a new phone value.
 */
public final class PhoneInput implements InputAction {
    public final String phone;

    public PhoneInput(String str) {
        this.phone = str;
    }
}
