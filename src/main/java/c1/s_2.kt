package c1

import app.rebind.RebindViewModel
import ff.g_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * View model jobs, picked by [kind]. Kind 6 (the mobile rebind's first send) sends an SMS code to
 * the account's current mobile number for the "unbind_for_rebind" scenario; without a number it
 * sends nothing. The continuation argument of the constructor is the shrinker's and is not kept.
 */
class s_2(
  private val viewModel: Any?,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    if (kind != 6) throw IllegalStateException("unknown kind $kind")
    val rebind = viewModel as RebindViewModel
    val mobile = ((rebind.otpService as Lazy<*>).value as g_2).d() ?: return
    rebind.verificationRequester.handleRebind(mobile, "", null, "unbind_for_rebind")
  }
}
