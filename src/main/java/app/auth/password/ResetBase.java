package app.auth.password;

/**
 * The state of the password reset screen.
 */
public interface ResetBase {
}
