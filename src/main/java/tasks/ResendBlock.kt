package tasks

import app.auth.login.LoginType
import app.auth.login.LoginValidator
import app.auth.password.ResetFormState
import app.auth.password.ResetPasswordViewModel
import bindphone.BindPhoneViewModel
import dialog.VisibleDialog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Code-sending jobs of the sign-in view models, picked by [kind]. Kind 7 (the phone binding's
 * send) opens the captcha dialog (the view model's dialog state); its result sends the SMS code to
 * the form's phone number (CaptchaAction). Kind 8 (the password
 * reset's resend) sends a code to the form's account: by e-mail for an e-mail account, by SMS for
 * a mobile number, without a captcha. The continuation argument of the constructor is the
 * shrinker's and is not kept.
 */
class ResendBlock(
  private val viewModel: Any,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    if (kind == 7) {
      (viewModel as BindPhoneViewModel).errorMessage.value = VisibleDialog()
      return
    }
    val viewModel = viewModel as ResetPasswordViewModel
    val account = (viewModel.formState.value as ResetFormState).account
    val type = LoginValidator.validateAccount(account, viewModel.status.isFinal(), false) ?: return
    if (type == LoginType.EMAIL) {
      viewModel.effectHandler.requestEmailVerification(account, null, "reset_password")
    } else {
      viewModel.effectHandler.requestSmsVerification(account, null, "reset_password")
    }
  }
}
