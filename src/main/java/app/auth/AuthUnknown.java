/*
 * Failure used when the received response is not an authorization response.
 */
package app.auth;

public final class AuthUnknown extends Exception {
}
