package bindphone;

/**
 * A text input of the bind-phone screen.
 */
public interface InputAction {
}
