package app.auth;

/**
 * Holds the code from a SendAuth.Resp whose errCode was 0.
 */
public final class AuthCode {

    public final String code;

    public AuthCode(String code) {
        this.code = code;
    }
}
