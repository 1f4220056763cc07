package auth

import kotlinx.coroutines.CoroutineDispatcher
import app.auth.model.CreateVerificationCodeResponseBizData
import result.FetchResult

/**
 * Sends the verification code requests of the sign-in API on [dispatcher]. riskType and riskToken
 * name the solved captcha (both null without one); deviceId is the anti-fraud device id.
 */
interface RequestHolder {
  val dispatcher: CoroutineDispatcher

  suspend fun createEmailVerificationCode(
    email: String,
    requestId: String,
    riskType: String?,
    riskToken: String?,
    deviceId: String?,
    scenario: String,
  ): FetchResult<CreateVerificationCodeResponseBizData>

  suspend fun createSmsVerificationCode(
    mobile: String,
    requestId: String,
    riskType: String?,
    riskToken: String?,
    deviceId: String?,
    scenario: String,
  ): FetchResult<CreateVerificationCodeResponseBizData>

  /**
   * Signs in with [password] and the account ([email] or [mobileNumber], the other null). Biz code
   * 0 gives [result.WindowResult] holding the signed-in user's JSON.
   */
  suspend fun login(email: String?, mobileNumber: String?, password: String): FetchResult<Any?>

  /** Checks an e-mail code; biz code 0 gives [result.WindowResult] (holding null). */
  suspend fun checkEmailCode(email: String, code: String): FetchResult<Any?>

  /** Checks an SMS code; biz code 0 gives [result.WindowResult] (holding null). */
  suspend fun checkSmsCode(mobile: String, code: String): FetchResult<Any?>

  /** Resets the password of [email] with its e-mail code; biz code 0 gives [result.WindowResult]. */
  suspend fun resetPasswordByEmail(email: String, code: String, password: String): FetchResult<Any?>

  /** Resets the password of [mobile] with its SMS code; biz code 0 gives [result.WindowResult]. */
  suspend fun resetPasswordByMobile(mobile: String, code: String, password: String): FetchResult<Any?>

  /** A code for the rebind scenarios, which also carry the code already verified. */
  suspend fun createRebindVerificationCode(
    verificationCode: String,
    mobile: String,
    requestId: String,
    riskType: String?,
    riskToken: String?,
    deviceId: String?,
    scenario: String,
  ): FetchResult<CreateVerificationCodeResponseBizData>
}
