/*
 * Runs one of three login calls and turns each way it can end into a distinct result value. A
 * subclass supplies only the request. run sends it over the session client, parses the reply,
 * checks the business code for that subclass, and on success hands the payload to ProcessStep.
 * Failures at the call, the parse and the processing stage each map to their own result type, and
 * some are reported to RumHolder.
 */
package app.fetch

import calendar.errors.BaseError
import calendar.errors.CodeError
import calendar.errors.DetailedError
import calendar.errors.RootError
import network.BizCode
import gh.Outcome
import gh.Payload
import app.session2.RumHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mg.Gateway
import result.DecodeErrorResult
import result.EmptyResult
import result.ErrorResult
import result.FetchResult
import result.NetworkErrorResult
import result.SuccessResult
import result.ValueResult
import app.auth.model.CodeRequest
import app.auth.model.TokenRequest
import sg.SessionParams
import sg.SessionRequest
import app.network.bizcode.OauthGoogleLoginBizCode
import app.network.bizcode.OauthWechatLoginBizCode
import app.network.bizcode.OneTapLoginBizCode

/**
 * Sends a login request through the session's gateway and maps the outcome to a [FetchResult].
 */
sealed class FetchTask(
    val session: SessionContext,
    val appId: String,
    val token: String,
    val region: String
) {

    /**
     * Builds the concrete call from appId, token and region; run always passes session.client as
     * the gateway.
     */
    abstract suspend fun request(gateway: Gateway): Outcome

    /**
     * Returns ProcessStep's result only when the business code counts as ok. Any other code still
     * yields SuccessResult, carrying that code and the server message.
     */
    suspend fun run(): ValueResult {
        val outcome = try {
            request(session.client)
        } catch (e: RootError) {
            // A RootError from the call skips parsing entirely and becomes NetworkErrorResult.
            return NetworkErrorResult(e)
        } catch (e: BaseError) {
            // Only a DetailedError is reported, tagged biz_decode_error with status 200. Any other
            // BaseError just gives a plain ErrorResult.
            if (e is DetailedError) {
                RumHolder.reportError(
                    url = e.category,
                    method = e.label,
                    statusCode = 200,
                    requestHeaders = e.location,
                    responseHeaders = e.title,
                    requestId = e.detail,
                    requestBody = e.source,
                    responseBody = e.hint,
                    errorType = "biz_decode_error",
                    errorCode = 0,
                    errorMessage = "",
                )
            }
            return ErrorResult()
        } catch (e: CancellationException) {
            // This catch sits before the Throwable catch, so cancelling the coroutine propagates
            // instead of turning into ErrorResult.
            throw e
        } catch (t: Throwable) {
            return ErrorResult()
        }

        // A CodeError while parsing gives DecodeErrorResult with both request and response. A null
        // payload gives EmptyResult.
        val payload: Payload = try {
            outcome.parse(true)
        } catch (e: CodeError) {
            return DecodeErrorResult(e, outcome.request, outcome.response)
        } ?: return EmptyResult(outcome.request)

        val bizCode: BizCode = payload.code
        // EmailLogin accepts codes 0 and 1; TokenLogin and CodeLogin accept only 0. Each branch
        // casts the code to the type matching its subclass.
        val isOk = when (this) {
            is EmailLogin -> (bizCode as OneTapLoginBizCode).value == 0 || bizCode.value == 1
            is TokenLogin -> (bizCode as OauthGoogleLoginBizCode).value == 0
            is CodeLogin -> (bizCode as OauthWechatLoginBizCode).value == 0
        }
        if (isOk) {
            // Selects which follow-up step ProcessStep runs for this kind of login
            val step = when (this) {
                is EmailLogin -> 0
                is TokenLogin -> 1
                is CodeLogin -> 2
            }
            return try {
                val processTask = ProcessStep(bizCode, payload, null, session, step)
                // ProcessStep runs on the Main dispatcher. Any failure there becomes EmptyResult,
                // and IllegalArgumentException is also reported to RumHolder.
                withContext(Dispatchers.Main, processTask)
            } catch (t: Throwable) {
                if (t is IllegalArgumentException) {
                    RumHolder.trackInvalidResponse(outcome)
                }
                EmptyResult(outcome.request)
            }
        }
        // Reached only when isOk is false, because the ok branch returns in every case.
        RumHolder.trackErrorResponse(outcome, bizCode)
        return SuccessResult(bizCode, payload.message, outcome.response)
    }
}

/**
 * Sends appId, token and region as SessionParams wrapped in a SessionRequest.
 */
class EmailLogin(
    session: SessionContext,
    appId: String,
    token: String,
    region: String
) : FetchTask(session, appId, token, region) {

    override suspend fun request(gateway: Gateway): Outcome =
        gateway.api.loginWithSession(SessionRequest(SessionParams(appId, token, region)))
}

/**
 * Sends the same three values as a TokenRequest.
 */
class TokenLogin(
    session: SessionContext,
    appId: String,
    token: String,
    region: String
) : FetchTask(session, appId, token, region) {

    override suspend fun request(gateway: Gateway): Outcome =
        gateway.api.loginWithToken(TokenRequest(appId, token, region))
}

/**
 * Sends the same three values as a CodeRequest.
 */
class CodeLogin(
    session: SessionContext,
    appId: String,
    token: String,
    region: String
) : FetchTask(session, appId, token, region) {

    override suspend fun request(gateway: Gateway): Outcome =
        gateway.api.loginWithCode(CodeRequest(appId, token, region))
}
