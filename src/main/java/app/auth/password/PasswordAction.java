package app.auth.password;

/**
 * A user action of the password reset screen, handled by ResetPasswordViewModel.handleAction.
 */
public interface PasswordAction {
}
