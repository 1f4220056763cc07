// Stand-in for the hCaptcha SDK's com.hcaptcha.sdk.HCaptchaError (an Android AAR, not in the
// build): the SDK's errors in the SDK's order, so ordinals match, each with its message.
package com.hcaptcha.sdk;

import java.io.Serializable;

public enum HCaptchaError implements Serializable {
    NETWORK_ERROR("No internet connection"),
    INVALID_DATA("Invalid data is not accepted by endpoints"),
    CHALLENGE_ERROR("Challenge encountered error on setup"),
    INTERNAL_ERROR("hCaptcha client encountered an internal error"),
    SESSION_TIMEOUT("Session Timeout"),
    TOKEN_TIMEOUT("Token Timeout"),
    CHALLENGE_CLOSED("Challenge Closed"),
    RATE_LIMITED("Rate Limited"),
    INVALID_CUSTOM_THEME("Invalid custom theme"),
    INSECURE_HTTP_REQUEST_ERROR("Insecure resource requested"),
    ERROR("Unknown error");

    private final String message;

    HCaptchaError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
