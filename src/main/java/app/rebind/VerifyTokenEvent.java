package app.rebind;

import captcha.result.CaptchaResult;

/**
 * Carries the captcha result. onAction starts a job with it whatever the current step.
 */
public final class VerifyTokenEvent implements NavigationInfo {
    public final CaptchaResult verifyToken;

    public VerifyTokenEvent(CaptchaResult verifyToken) {
        this.verifyToken = verifyToken;
    }
}
