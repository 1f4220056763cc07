package app.fetch

import app.auth.model.CreateVerificationCodeResponseBizData
import app.fetch.createEmailVerificationCode as requestEmailCode
import app.fetch.createSmsVerificationCode as requestSmsCode
import auth.RequestHolder
import kotlinx.coroutines.CoroutineDispatcher
import mg.Gateway
import result.FetchResult

/**
 * The sign-in requests of the API, sent through [client] on [dispatcher]: the RequestHolder the
 * session provides.
 */
class SessionContext(
    @JvmField val client: Gateway,
    override val dispatcher: CoroutineDispatcher,
) : RequestHolder {

    override suspend fun createEmailVerificationCode(
        email: String,
        requestId: String,
        riskType: String?,
        riskToken: String?,
        deviceId: String?,
        scenario: String,
    ): FetchResult<CreateVerificationCodeResponseBizData> =
        sendWindow(requestEmailCode(email, requestId, riskType, riskToken, deviceId, scenario))

    override suspend fun createSmsVerificationCode(
        mobile: String,
        requestId: String,
        riskType: String?,
        riskToken: String?,
        deviceId: String?,
        scenario: String,
    ): FetchResult<CreateVerificationCodeResponseBizData> =
        sendWindow(requestSmsCode(mobile, requestId, riskType, riskToken, deviceId, scenario))

    override suspend fun createRebindVerificationCode(
        verificationCode: String,
        mobile: String,
        requestId: String,
        riskType: String?,
        riskToken: String?,
        deviceId: String?,
        scenario: String,
    ): FetchResult<CreateVerificationCodeResponseBizData> =
        sendWindow(requestSmsCode(mobile, requestId, riskType, riskToken, deviceId, scenario, verificationCode))

    // A code request's result with code 0 holds its send window (see ValidationBlock).
    @Suppress("UNCHECKED_CAST")
    private fun sendWindow(result: FetchResult<Any?>): FetchResult<CreateVerificationCodeResponseBizData> =
        result as FetchResult<CreateVerificationCodeResponseBizData>
}
