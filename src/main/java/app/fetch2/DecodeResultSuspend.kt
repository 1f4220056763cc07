/*
 * Sends one of five API requests, chosen by an index, and turns the outcome into a ValueResult
 * subtype without letting request failures escape. Transport errors, typed errors, parse failures,
 * empty bodies, accepted codes and rejected codes each return through their own branch. The parsed
 * business code is checked against a success rule that depends on the request before any wrapping
 * happens.
 */
package app.fetch2

import app.auth.model.OauthWechatUnbindBizCode
import app.auth.model.RebindMobileStartBizCode
import network.BizCode as CommonBizCode
import gh.Outcome
import app.fetch.SessionContext as ApiCallScope
import app.session2.RumHolder
import calendar.errors.BaseError
import calendar.errors.CodeError
import calendar.errors.DetailedError
import calendar.errors.RootError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import result.DecodeErrorResult
import result.EmptyResult
import result.ErrorResult
import result.NetworkErrorResult
import result.SuccessResult
import result.ValueResult
import result.WindowResult

/**
 * caseIndex 0 to 3 picks a specific request, and any other value, including negatives, falls
 * through to rebindMobileStart.
 */
internal class DecodeResultSuspend(
    private val owner: ApiCallScope,
    private val caseIndex: Int
) {
    /**
     * Never throws for request failures; each failure maps to a FetchResult variant.
     */
    suspend operator fun invoke(): ValueResult {
        val response: Outcome
        try {
            // caseIndex selects which request is sent
            response = when (caseIndex) {
                0 -> owner.client.api.query()
                1 -> owner.client.api.submit()
                2 -> owner.client.api.verify()
                3 -> owner.client.api.oauthWechatUnbind()
                else -> owner.client.api.rebindMobileStart()
            }
        } catch (e: RootError) {
            return NetworkErrorResult(e)
        } catch (e: BaseError) {
            // Only detailed errors are sent to RumHolder; other BaseError cases return ErrorResult
            // silently.
            if (e is DetailedError) {
                RumHolder.reportError(
                    e.category, e.label, 200,
                    e.location, e.title, e.detail,
                    e.source,
                    e.hint, "biz_decode_error", 0, ""
                )
            }
            return ErrorResult()
        } catch (t: Throwable) {
            // Cancellation is rethrown so the calling coroutine still cancels instead of receiving
            // an ErrorResult.
            if (t is CancellationException) throw t
            return ErrorResult()
        }

        val parsed = try {
            response.parse(true)
        } catch (e: CodeError) {
            // The request and raw response are kept so the decode failure can be inspected later.
            return DecodeErrorResult(e, response.request, response.response)
        }

        if (parsed == null) return EmptyResult(response.request)
        val bizCode = parsed.code
        // Codes treated as success differ per request type
        val isSuccess = when (caseIndex) {
            // These casts are outside any try, so a code of an unexpected type throws
            // ClassCastException to the caller.
            0, 1, 2 -> (bizCode as CommonBizCode).value == 0
            3 -> (bizCode as OauthWechatUnbindBizCode).value == 0
            else -> {
                val code = (bizCode as RebindMobileStartBizCode).value
                // For example, rebindMobileStart code 3 counts as success, while code 1 does not.
                code == 0 || code == 3
            }
        }
        return when {
            isSuccess -> {
                try {
                    withContext(Dispatchers.Main) {
                        WindowResult(parsed)
                    }
                } catch (t: Throwable) {
                    // Any failure while wrapping falls back to EmptyResult, and only
                    // IllegalArgumentException is also tracked as an invalid response.
                    if (t is IllegalArgumentException) {
                        RumHolder.trackInvalidResponse(response)
                    }
                    EmptyResult(response.request)
                }
            }

            else -> {
                // A rejected code is tracked first and then returned together with the server
                // message.
                RumHolder.trackErrorResponse(response, bizCode)
                SuccessResult(bizCode, parsed.message, response.response)
            }
        }
    }
}
