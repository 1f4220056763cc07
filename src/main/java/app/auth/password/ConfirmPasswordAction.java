/*
 * Input action that carries the confirm-password text, stored unchanged.
 */
package app.auth.password;

public final class ConfirmPasswordAction implements InputAction {
    public final String value;

    public ConfirmPasswordAction(String value) {
        super();
        this.value = value;
    }
}
