package errortask

import chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.BizCode
import org.koin.core.context.GlobalContext
import result.SuccessResult
import smslogin.SmsLoginViewModel

/**
 * Run on the main thread when a sign-in answers with a biz code other than 0, picked by [kind].
 * Kind 10 (the SMS login) shows the toast of [error] (a LoginByMobileSmsBizCode) on the
 * ChatViewModel, with the server's message of [result] where the code shows it. The continuation
 * argument of the constructor is the shrinker's and is not kept.
 */
class LoginErrorTask(
  @Suppress("unused") private val viewModel: SmsLoginViewModel,
  private val error: BizCode,
  private val result: SuccessResult,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    if (kind != 10) throw IllegalStateException("unknown kind $kind")
    error.handle(GlobalContext.get().get<ChatViewModel>(ChatViewModel::class, null, null), result.message)
  }
}
