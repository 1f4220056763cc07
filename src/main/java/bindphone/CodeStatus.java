package bindphone;

/**
 * The state of the verification code step of the bind-phone screen.
 */
public interface CodeStatus {
}
