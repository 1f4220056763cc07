// Stand-in for the hCaptcha SDK's com.hcaptcha.sdk.IHCaptchaRetryPredicate (an Android AAR, not
// in the build): decides whether a failed challenge is tried again.
package com.hcaptcha.sdk;

@FunctionalInterface
public interface IHCaptchaRetryPredicate {
    boolean shouldRetry(HCaptchaConfig config, HCaptchaException exception);
}
