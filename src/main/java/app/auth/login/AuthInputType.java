package app.auth.login;

/**
 * A kind of sign-in input (an account type, a code type or the password) that LoginValidator
 * checks.
 */
public interface AuthInputType {
}
