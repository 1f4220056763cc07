/*
 * Five shared navigation actions. The class has no fields and no equals override, so the constants
 * can only be told apart by reference identity.
 */
package app.auth.password;

public final class PasswordNavAction implements PasswordAction {
    public static final PasswordNavAction dismiss = new PasswordNavAction();
    public static final PasswordNavAction back = new PasswordNavAction();
    public static final PasswordNavAction resend = new PasswordNavAction();
    public static final PasswordNavAction retry = new PasswordNavAction();
    public static final PasswordNavAction submit = new PasswordNavAction();
}
