package app.auth.password;

import captcha.result.CaptchaResult;

/**
 * Wraps the result of a captcha challenge as an action. It is stored as passed, and null is not
 * rejected.
 */
public final class PasswordErrorAction implements PasswordAction {
    public final CaptchaResult error;

    public PasswordErrorAction(CaptchaResult errorInfo) {
        super();
        this.error = errorInfo;
    }
}
