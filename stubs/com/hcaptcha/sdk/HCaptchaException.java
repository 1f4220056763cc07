// Stand-in for the hCaptcha SDK's com.hcaptcha.sdk.HCaptchaException (an Android AAR, not in the
// build): a checked exception carrying an HCaptchaError; its message is the error's.
package com.hcaptcha.sdk;

public class HCaptchaException extends Exception {
    private final HCaptchaError hCaptchaError;

    public HCaptchaException(HCaptchaError error) {
        super(error.getMessage());
        this.hCaptchaError = error;
    }

    public HCaptchaError getHCaptchaError() {
        return hCaptchaError;
    }
}
