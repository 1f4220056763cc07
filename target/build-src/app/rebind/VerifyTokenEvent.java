package app.rebind;

import sf.c_2;

/**
 * Carries the token. onAction starts a job with it whatever the current step.
 */
public final class VerifyTokenEvent implements NavigationInfo {
    public final c_2 verifyToken;

    public VerifyTokenEvent(c_2 verifyToken) {
        this.verifyToken = verifyToken;
    }
}
