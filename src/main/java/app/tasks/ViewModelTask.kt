package app.tasks

import app.register.RegisterViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * View model jobs, picked by [kind]. Kind 9 (the sign-up's send) sends an e-mail code to the form's
 * e-mail for the "register" scenario, without a captcha. The continuation argument of the
 * constructor is the shrinker's and is not kept.
 */
class ViewModelTask(
  private val viewModel: Any,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    if (kind != 9) throw IllegalStateException("unknown kind $kind")
    val register = viewModel as RegisterViewModel
    register.effectStore.requestEmailVerification(register.formState.value.email, null, "register")
  }
}
