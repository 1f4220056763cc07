/*
 * Two rebind overloads on SessionContext run the same pipeline: call the client API, turn thrown
 * errors into FetchResult variants, parse the reply, then either hand a zero code to a handler on
 * the main dispatcher or report the non-zero code and wrap it. The RateLimit overload passes its
 * arguments straight to request, while the String overload first builds an UnbindRequest. Both
 * report the fields of a DetailedError to RumHolder before returning.
 */
package app.fetch

import app.auth.model.RateLimit
import app.auth.model.UnbindRequest
import app.fetch2.UnbindResultHandler
import app.handler.ResponseHandler
import result.DecodeErrorResult
import result.EmptyResult
import result.ErrorResult
import result.FetchResult
import result.NetworkErrorResult
import result.SuccessResult
import app.session2.RumHolder
import calendar.errors.BaseError
import calendar.errors.CodeError
import calendar.errors.DetailedError
import calendar.errors.RootError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every failure maps to a FetchResult variant instead of being thrown, so callers branch on the
 * returned variant.
 */
internal suspend fun SessionContext.rebind(identityToken: String, tokenSnapshot: RateLimit): FetchResult<Any?> {
    // The first matching catch wins, so the order RootError, BaseError, Throwable decides which
    // variant a failure becomes.
    val result = try {
        client.api.request(identityToken, tokenSnapshot)
    } catch (t: RootError) {
        return NetworkErrorResult(t)
    } catch (t: BaseError) {
        when (t) {
            is DetailedError -> {
                // Only a DetailedError has fields to report; any other BaseError goes straight to
                // ErrorResult without a report.
                RumHolder.reportError(
                    t.category,
                    t.label,
                    200,
                    t.location,
                    t.title,
                    t.detail,
                    t.source,
                    t.hint,
                    "biz_decode_error",
                    0,
                    ""
                )
            }
        }
        return ErrorResult()
    } catch (t: Throwable) {
        // Cancellation is rethrown so that cancelling the coroutine still propagates; any other
        // throwable becomes a plain ErrorResult.
        if (t is CancellationException) throw t
        return ErrorResult()
    }

    val view = try {
        // A CodeError while parsing becomes DecodeErrorResult with the request and response
        // attached; a null parse result becomes EmptyResult.
        result.parse(true)
    } catch (t: CodeError) {
        return DecodeErrorResult(t, result.request, result.response)
    }
    if (view == null) {
        return EmptyResult(result.request)
    }

    val response = view.code
    // Code 0 is handed to the handler on the main dispatcher; any other code is reported and returned.
    if (response.value == 0) {
        return try {
            // ResponseHandler is the withContext block, so its return value becomes the
            // FetchResult of this call, and it runs on the main dispatcher.
            withContext(Dispatchers.Main, ResponseHandler(response, view, null, 10))
        } catch (t: Throwable) {
            // An IllegalArgumentException from the handler is also tracked as an invalid response;
            // any throwable from the handler, cancellation included, ends as EmptyResult.
            when (t) {
                is IllegalArgumentException -> {
                    RumHolder.trackInvalidResponse(result)
                }
            }
            EmptyResult(result.request)
        }
    }

    // The non-zero code is tracked against the raw result before it is wrapped with the parsed
    // message and the raw response.
    RumHolder.trackErrorResponse(result, response)
    return SuccessResult(response, view.message, result.response)
}

/**
 * Same flow as the variant above (once RequestSession), wrapped around an unbind request tagged
 * "unbind_for_rebind".
 */
internal suspend fun SessionContext.rebind(identityToken: String, tokenSnapshot: String): FetchResult<Any?> {
    val view = try {
        // Only the leading null and the fixed tag are not taken from the caller's arguments.
        val r_req = UnbindRequest(null, identityToken, tokenSnapshot, "unbind_for_rebind")
        client.api.unbind(r_req)
    } catch (t: RootError) {
        return NetworkErrorResult(t)
    } catch (t: BaseError) {
        when (t) {
            is DetailedError -> {
                RumHolder.reportError(
                    t.category,
                    t.label,
                    200,
                    t.location,
                    t.title,
                    t.detail,
                    t.source,
                    t.hint,
                    "biz_decode_error",
                    0,
                    ""
                )
            }
        }
        return ErrorResult()
    } catch (t: Throwable) {
        if (t is CancellationException) throw t
        return ErrorResult()
    }

    val body = try {
        view.parse(true)
    } catch (t: CodeError) {
        return DecodeErrorResult(t, view.request, view.response)
    }
    if (body == null) {
        return EmptyResult(view.request)
    }

    val response = body.code
    // Code 0 is handed to the handler on the main dispatcher; any other code is reported and returned.
    if (response.value == 0) {
        return try {
            // This takes the same path as the other overload, but uses UnbindResultHandler with
            // its own numeric argument.
            withContext(Dispatchers.Main, UnbindResultHandler(response, body, null, 6))
        } catch (t: Throwable) {
            when (t) {
                is IllegalArgumentException -> {
                    RumHolder.trackInvalidResponse(view)
                }
            }
            EmptyResult(view.request)
        }
    }

    RumHolder.trackErrorResponse(view, response)
    return SuccessResult(response, body.message, view.response)
}
