/*
 * Failure carrying the nonzero error code and text of an authorization response.
 */
package app.auth;

public final class AuthError extends Exception {

    public final int code;
    public final String message;

    public AuthError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
