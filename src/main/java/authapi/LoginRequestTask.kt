package authapi

import accounttask.sendForResult
import app.fetch.SessionContext
import app.network.bizcode.LoginByMobileSmsBizCodeSerializer
import auth.RequestHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import network.BizCode

/**
 * Signs in with a mobile number and the SMS code sent to it: POST
 * /api/v0/users/login_by_mobile_sms through the request holder's client. Biz code 0 gives
 * [result.WindowResult] holding the answer's JSON ({"user": {..., "token": ...}}), another code
 * [result.SuccessResult] (a LoginByMobileSmsBizCode). The continuation argument of the constructor
 * is the shrinker's and is not kept.
 */
class LoginRequestTask(
  private val source: RequestHolder,
  private val phone: String?,
  private val code: String?,
  private val areaCode: String?,
  private val deviceId: String?,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope): Any? {
    val gateway = (source as SessionContext).client
    return sendForResult {
      gateway.post(
        "/api/v0/users/login_by_mobile_sms",
        buildJsonObject {
          put("mobile_number", phone)
          put("sms_verification_code", code)
          put("area_code", areaCode)
          put("device_id", deviceId)
        },
        null,
        LoginByMobileSmsBizCodeSerializer.INSTANCE as DeserializationStrategy<BizCode>,
        JsonElement.serializer() as DeserializationStrategy<Any?>,
      )
    }
  }
}
