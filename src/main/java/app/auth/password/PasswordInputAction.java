/*
 * Input action that carries the new-password text, stored unchanged.
 */
package app.auth.password;

public final class PasswordInputAction implements InputAction {
    public final String value;

    public PasswordInputAction(String value) {
        super();
        this.value = value;
    }
}
