package app.register

import app.payload.RegisterPayload

/** The sign-up form: all four fields start empty. */
data class RegisterFormState(
  val email: String,
  val password: String,
  val confirmPassword: String,
  val code: String,
)

/** Whether a sign-up request is under way. */
data class RegisterLoadingState(val isLoading: Boolean)

/** The event the sign-up screen gets once the account is registered: it leaves the screen. */
object NavigationInfo

/** What the sign-up screen sends to RegisterViewModel.onAction. */
sealed interface RegisterAction

/** The screen's buttons: confirm the form, send the e-mail code, go back. */
enum class RegisterClick : RegisterAction { Confirm, SendCode, Back }

/** A sign-up with credentials from outside the form ([payload]), together with the entered e-mail. */
data class ExternalSubmit(val payload: RegisterPayload) : RegisterAction

/** One edited field of the sign-up form, sent to RegisterViewModel.onFormChange. */
sealed interface RegisterInput

data class EmailInput(val value: String) : RegisterInput

data class PasswordInput(val value: String) : RegisterInput

data class ConfirmPasswordInput(val value: String) : RegisterInput

data class CodeInput(val value: String) : RegisterInput
