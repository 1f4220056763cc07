package app.auth.login;

/**
 * A kind of verification code that proves an account of a LoginTypeSource.
 */
public interface AuthCodeType extends AuthInputType {
}
