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
