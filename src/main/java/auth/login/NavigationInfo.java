package auth.login;

/**
 * An event of the password-login form, handled by LoginViewModel.onEvent.
 */
public interface NavigationInfo {
}
