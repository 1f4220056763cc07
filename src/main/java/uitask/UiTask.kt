package uitask

import app.account.AccountRepository
import app.storage2.UserInfoStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import org.koin.core.context.GlobalContext
import smslogin.SmsLoginViewModel

/**
 * Run on the main thread after a good sign-in, picked by [kind]. Kind 27 (the SMS login) keeps
 * [session], the signed-in user with its token, and signs the account in, which leads the app on
 * to the route it picks. The continuation argument of the constructor is the shrinker's and is not
 * kept.
 */
class UiTask(
  @Suppress("unused") private val viewModel: SmsLoginViewModel,
  private val session: JsonObject,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    if (kind != 27) throw IllegalStateException("unknown kind $kind")
    val koin = GlobalContext.get()
    koin.get<AccountRepository>(AccountRepository::class, null, null)
      .signIn(koin.get<UserInfoStore>(UserInfoStore::class, null, null), session)
  }
}
