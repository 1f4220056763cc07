/*
 * Implements RequestHolder's sign-in, code-check and password-reset calls over the Gateway's api,
 * and exposes the dispatcher for the holder's users. Each of these calls builds its request lazily
 * and hands it to send, which runs it, parses the envelope and maps the outcome to a FetchResult.
 * The three verification-code calls instead pass the results of the aliased email and SMS helpers
 * through sendWindow, which only retypes them. The class keeps no state beyond the client and
 * dispatcher.
 */
package app.fetch

import app.auth.model.CreateVerificationCodeResponseBizData
import app.fetch.createEmailVerificationCode as requestEmailCode
import app.fetch.createSmsVerificationCode as requestSmsCode
import app.auth.model.AccountLoginRequest
import auth.RequestHolder
import calendar.errors.BaseError
import calendar.errors.CodeError
import calendar.errors.RootError
import gh.Outcome
import kotlinx.coroutines.CoroutineDispatcher
import mg.Gateway
import result.DecodeErrorResult
import result.EmptyResult
import result.ErrorResult
import result.FetchResult
import result.NetworkErrorResult
import result.SuccessResult
import result.WindowResult

/**
 * The sign-in requests of the API, sent through [client] on [dispatcher]: the RequestHolder the
 * session provides.
 */
class SessionContext(
    @JvmField val client: Gateway,
    override val dispatcher: CoroutineDispatcher,
) : RequestHolder {

    /**
     * The helper's result is cast, not inspected, so a non-zero biz code reaches the caller as
     * whatever result the helper built.
     */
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

    /**
     * Uses the SMS helper and adds verificationCode as its last argument; that argument is the
     * only difference from createSmsVerificationCode.
     */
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

    /**
     * Either email or mobileNumber may be null; both go into one AccountLoginRequest with the
     * password.
     */
    override suspend fun login(email: String?, mobileNumber: String?, password: String): FetchResult<Any?> =
        send { client.api.login(AccountLoginRequest(email, mobileNumber, password)) }

    override suspend fun checkEmailCode(email: String, code: String): FetchResult<Any?> =
        send { client.api.checkEmailCode(email, code) }

    override suspend fun checkSmsCode(mobile: String, code: String): FetchResult<Any?> =
        send { client.api.checkSmsCode(mobile, code) }

    override suspend fun resetPasswordByEmail(email: String, code: String, password: String): FetchResult<Any?> =
        send { client.api.resetPasswordByEmail(email, code, password) }

    override suspend fun resetPasswordByMobile(mobile: String, code: String, password: String): FetchResult<Any?> =
        send { client.api.resetPasswordByMobile(mobile, code, password) }

    /**
     * Sends [request] and gives its result: the biz data for code 0, [SuccessResult] with the biz
     * code and message for any other code, and a failure result when the answer did not arrive
     * ([NetworkErrorResult]), could not be decoded ([ErrorResult]), carried an envelope error
     * ([DecodeErrorResult]) or no biz part ([EmptyResult]).
     */
    private suspend fun send(request: suspend () -> Outcome): FetchResult<Any?> {
        // RootError is checked before BaseError, so an exception that matches both yields
        // NetworkErrorResult; any other throwable propagates to the caller.
        val outcome = try {
            request()
        } catch (err: RootError) {
            return NetworkErrorResult(err)
        } catch (err: BaseError) {
            return ErrorResult()
        }
        // Parsing runs only after the request returned, so a CodeError can report both
        // outcome.request and outcome.response.
        val payload = try {
            outcome.parse(true)
        } catch (err: CodeError) {
            return DecodeErrorResult(err, outcome.request, outcome.response)
        } ?: return EmptyResult(outcome.request)
        // For example, biz code 0 gives WindowResult with the data, while biz code 7 gives
        // SuccessResult carrying 7, its message and the response, so callers tell the two apart by
        // the code inside.
        if (payload.code.value != 0) {
            return SuccessResult(payload.code, payload.message, outcome.response)
        }
        return WindowResult(payload.data)
    }

    // A code request's result with code 0 holds its send window (see ValidationBlock).
    @Suppress("UNCHECKED_CAST")
    private fun sendWindow(result: FetchResult<Any?>): FetchResult<CreateVerificationCodeResponseBizData> =
        result as FetchResult<CreateVerificationCodeResponseBizData>
}
