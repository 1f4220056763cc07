package accounttask

import app.auth.model.RebindMobileFinishBizCodeSerializer
import app.auth.model.RebindMobileFinishRequest
import app.fetch.SessionContext
import auth.RequestHolder
import calendar.errors.BaseError
import calendar.errors.CodeError
import calendar.errors.RootError
import gh.Outcome
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import network.BizCode
import result.DecodeErrorResult
import result.EmptyResult
import result.ErrorResult
import result.FetchResult
import result.NetworkErrorResult
import result.SuccessResult
import result.WindowResult

/**
 * Account requests run on the request holder's dispatcher, picked by [kind]. Kind 12 (the mobile
 * rebind's last step) sends [request], a [RebindMobileFinishRequest], to
 * /api/v0/users/rebind_mobile_finish: biz code 0 gives [WindowResult] holding the answer's user
 * JSON ({"user": {...}}), another code [SuccessResult], a failed request the failure result.
 * The continuation argument of the constructor is the shrinker's and is not kept.
 */
class RequestTask(
  private val source: RequestHolder,
  private val request: Any?,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? {
    if (kind != 12) throw IllegalStateException("unknown kind $kind")
    val body = request as RebindMobileFinishRequest
    val gateway = (source as SessionContext).client
    @Suppress("UNCHECKED_CAST")
    return sendForResult {
      gateway.post(
        "/api/v0/users/rebind_mobile_finish",
        buildJsonObject {
          put("ticket", body.ticket)
          put("new_mobile_number", body.newMobileNumber)
          put("new_mobile_sms_verification_code", body.newMobileSmsVerificationCode)
          put("device_id", body.deviceId)
          put("os", body.os)
        },
        null,
        RebindMobileFinishBizCodeSerializer.INSTANCE as DeserializationStrategy<BizCode>,
        JsonElement.serializer() as DeserializationStrategy<Any?>,
      )
    }
  }
}

/**
 * Sends [request] and gives its result: [WindowResult] with the biz data for biz code 0,
 * [SuccessResult] with the biz code and message for another code, [NetworkErrorResult] when the
 * answer did not arrive, [ErrorResult] when it could not be decoded, [DecodeErrorResult] for an
 * envelope error and [EmptyResult] for an answer without a biz part.
 */
suspend fun sendForResult(request: suspend () -> Outcome): FetchResult<Any?> {
  val outcome = try {
    request()
  } catch (err: RootError) {
    return NetworkErrorResult(err)
  } catch (err: BaseError) {
    return ErrorResult()
  }
  val payload = try {
    outcome.parse(true)
  } catch (err: CodeError) {
    return DecodeErrorResult(err, outcome.request, outcome.response)
  } ?: return EmptyResult(outcome.request)
  if (payload.code.value != 0) return SuccessResult(payload.code, payload.message, outcome.response)
  return WindowResult(payload.data)
}
