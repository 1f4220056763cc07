package app.ageverification

import app.account.AccountRepository
import app.account.model.AccountInfo
import api.ApiResponse
import api.ResponseData
import app.dispatch.Dispatcher
import app.network.ApiClient
import auth.SessionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import request.BirthdayRequest

/**
 * The age check's jobs, picked by [kind]. Kind 0 sends the entered birth [year] and [month] as the
 * account's birthday ("YYYY-MM", POST /api/v0/users/set_birthday); when the server takes it (code
 * and biz code 0), the signed-in account no longer has to pass the age check. A failed request
 * leaves the account as it was; a refused one (guessed: nothing else in the tree sets it) puts the
 * page in PendingState.initial, whose message sheet (birthday_choose_reject) says so and resets
 * the page. The continuation argument of the constructor is the shrinker's and
 * is not kept.
 */
class VerificationTask(
  private val viewModel: AgeVerificationViewModel,
  private val year: Int,
  private val month: Int,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    if (kind != 0) throw IllegalStateException("unknown kind $kind")
    val koin = GlobalContext.get()
    val holder = koin.get<SessionState>(SessionState::class, null, null).requestHolder
    val accepted: Boolean? = withContext(holder.dispatcher) {
      try {
        // The first commit's request: Dispatcher.submitQuery (TaskCoroutine kind 12) posts the body
        // with the kept bearer token, and the app's ApiClient decodes the envelope.
        val dispatcher = Dispatcher(koin.get<ApiClient>(ApiClient::class, null, null))
        val body = BirthdayRequest("%04d-%02d".format(year, month))
        val answer = dispatcher.submitQuery(session.SessionStore().token ?: "", body) as ApiResponse<*>
        answer.code == 0 && (answer.data as ResponseData<*>?)?.bizCode == 0
      } catch (e: java.io.IOException) {
        null
      } catch (e: IllegalArgumentException) {
        null
      } catch (e: NoSuchElementException) {
        null
      }
    }
    if (accepted == true) {
      koin.get<AccountRepository>(AccountRepository::class, null, null).accountInfo.value = AccountInfo(false)
    } else if (accepted == false) {
      viewModel.stateFlow.value = PendingState.initial
    }
  }
}
