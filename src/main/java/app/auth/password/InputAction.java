package app.auth.password;

/**
 * A text input of the password reset form, applied by ResetPasswordViewModel.updateForm.
 */
public interface InputAction {
}
