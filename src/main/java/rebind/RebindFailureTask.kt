package rebind

import app.rebind.RebindViewModel
import chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.BizCode
import org.koin.core.context.GlobalContext
import result.SuccessResult

/**
 * Run on the main thread when the rebind's last step answers with a biz code other than 0: the
 * code ([SuccessResult.payload], a RebindMobileFinishBizCode) shows its toast on the ChatViewModel,
 * with the server's message where the code shows it. [kind] 0 is the only kind. The continuation
 * argument of the constructor is the shrinker's and is not kept.
 */
class RebindFailureTask(
  private val result: SuccessResult,
  @Suppress("unused") private val viewModel: RebindViewModel,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    if (kind != 0) throw IllegalStateException("unknown kind $kind")
    val chat = GlobalContext.get().get<ChatViewModel>(ChatViewModel::class, null, null)
    (result.payload as BizCode).handle(chat, result.message)
  }
}
