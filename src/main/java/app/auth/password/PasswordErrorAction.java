package app.auth.password;

import app.errors.ErrorInfo;

/**
 * Wraps an ErrorInfo as an action. It is stored as passed, and null is not rejected.
 */
public final class PasswordErrorAction implements PasswordAction {
    public final ErrorInfo error;

    public PasswordErrorAction(ErrorInfo errorInfo) {
        super();
        this.error = errorInfo;
    }
}
