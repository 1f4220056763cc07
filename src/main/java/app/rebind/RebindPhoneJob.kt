package app.rebind

import app.fetch.SessionContext
import app.fetch.rebind
import auth.SessionState
import chat.ChatViewModel
import ff.g_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import network.BizCode
import org.koin.core.component.get
import result.SuccessResult
import result.WindowResult

/**
 * The mobile rebind's phone jobs, picked by [kind]. Kind 0 sends an SMS code to the new number
 * [value] for the "bind_for_rebind" scenario, carrying the rebind's token. Kind 1 checks the code
 * [value] sent to the account's current number against the rebind's ticket (app.fetch's rebind): when it holds, the rebind moves on to the new
 * number (NewPhoneEnteredState); otherwise it goes back to the code step (CodeSentState), and a
 * failing biz code shows its toast. The continuation argument of the constructor is the
 * shrinker's and is not kept.
 */
class RebindPhoneJob(
  private val viewModel: RebindViewModel,
  private val value: String,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when (kind) {
      0 -> viewModel.verificationRequester.handleRebind(value, viewModel.token, null, "bind_for_rebind")
      1 -> {
        val mobile = ((viewModel.otpService as Lazy<*>).value as g_2).d()
        val holder = viewModel.get<SessionState>().requestHolder as SessionContext
        val result = if (mobile == null) null else withContext(holder.dispatcher) { holder.rebind(viewModel.token, value) }
        if (result is WindowResult<*>) {
          viewModel.stepFlow.value = NewPhoneEnteredState.INSTANCE
          return
        }
        viewModel.stepFlow.value = CodeSentState.INSTANCE
        if (result is SuccessResult) {
          (result.payload as BizCode).handle(viewModel.get<ChatViewModel>(), result.message)
        }
      }
      else -> throw IllegalStateException("unknown kind $kind")
    }
  }
}
