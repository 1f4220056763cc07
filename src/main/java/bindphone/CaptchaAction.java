/*
 * Wraps a captcha result; handleAction starts a task with it and the current phone.
 */
package bindphone;

import captcha.result.CaptchaResult;

public final class CaptchaAction implements BindAction {
    public final CaptchaResult payload;

    public CaptchaAction(CaptchaResult payload) {
        super();
        this.payload = payload;
    }
}
