package app.ageverification

import app.account.AccountRepository
import app.account.model.AccountInfo
import app.fetch.SessionContext
import auth.SessionState
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import json.AppJson
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.koin.core.context.GlobalContext

/**
 * The age check's jobs, picked by [kind]. Kind 0 sends the entered birth [year] and [month] as the
 * account's birthday ("YYYY-MM", POST /api/v0/users/set_birthday); when the server takes it (code
 * and biz code 0), the signed-in account no longer has to pass the age check. A failed request
 * leaves the account as it was. The continuation argument of the constructor is the shrinker's and
 * is not kept.
 */
class VerificationTask(
  @Suppress("unused") private val viewModel: AgeVerificationViewModel,
  private val year: Int,
  private val month: Int,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    if (kind != 0) throw IllegalStateException("unknown kind $kind")
    val koin = GlobalContext.get()
    val holder = koin.get<SessionState>(SessionState::class, null, null).requestHolder
    val accepted = withContext(holder.dispatcher) {
      try {
        val answer = (holder as SessionContext).client.httpClient.post("/api/v0/users/set_birthday") {
          contentType(ContentType.Application.Json)
          setBody(buildJsonObject { put("birthday", "%04d-%02d".format(year, month)) })
        }.bodyAsText()
        val envelope = AppJson.json.parseToJsonElement(answer).jsonObject
        envelope.getValue("code").jsonPrimitive.int == 0 &&
          envelope.getValue("data").jsonObject.getValue("biz_code").jsonPrimitive.int == 0
      } catch (e: java.io.IOException) {
        false
      } catch (e: IllegalArgumentException) {
        false
      } catch (e: NoSuchElementException) {
        false
      }
    }
    if (accepted) {
      koin.get<AccountRepository>(AccountRepository::class, null, null).accountInfo.value = AccountInfo(false)
    }
  }
}
