/*
 * Runs three API calls (query, submit and item fetch) through one result-mapping path and turns a
 * streamed response into a flow of events. Each call maps transport and decode exceptions to
 * failure results, then parses the body. On a business code of 0 it passes the code and body to
 * the caller's onSuccess on the main dispatcher; any other code is logged and returned as a
 * business failure. A last function hands a screen model's event flow to a collector built from
 * Compose focus, keyboard and state handles.
 */
package app.fetch

import calendar.errors.CodeError as BodyParseException
import calendar.errors.BaseError as DecodeException
import calendar.errors.DetailedError as DetailedDecodeException
import calendar.errors.RootError as NetworkException
import eventcollector.EventCollector
import gh.Payload as ApiBody
import network.BizCode
import app.items.ItemRequest
import network.BizCode as ItemStatus
import app.session2.RumHolder
import network.BizCode as QueryStatus
import app.request.QueryRequest
import app.request.SubmitRequest
import result.ValueResult as ApiResult
import result.SuccessResult as BizFailure
import result.EmptyResult as EmptyFailure
import result.NetworkErrorResult as NetworkFailure
import result.DecodeErrorResult as ParseFailure
import result.ErrorResult as UnknownFailure
import app.share5.ChatPageInputCapability as ScreenModel
import stream.StreamEvent
import network.BizCode as SubmitStatus
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel
import io.ktor.utils.io.readUTF8Line
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Sends a QueryRequest built from first and second and returns exactly one ApiResult on every
 * path; the catches are tried in order, so NetworkException wins over DecodeException, and
 * anything else falls to the generic branch.
 */
suspend fun runQuery(
    repository: SessionContext,
    first: String,
    second: String,
    onSuccess: suspend CoroutineScope.(BizCode, ApiBody) -> ApiResult
): ApiResult {
    val response = try {
        repository.client.api.query(QueryRequest(first, second))
    } catch (e: NetworkException) {
        return NetworkFailure(e)
    } catch (e: DecodeException) {
        // Only the detailed decode error is reported, with a fixed status of 200 and the
        // "biz_decode_error" tag; other decode errors go straight to UnknownFailure.
        if (e is DetailedDecodeException) {
            RumHolder.reportError(
                e.category, e.label, 200, e.location, e.title, e.detail, e.source, e.hint,
                "biz_decode_error", 0, ""
            )
        }
        return UnknownFailure()
    } catch (e: Throwable) {
        // A catch of Throwable would also swallow coroutine cancellation, so it is rethrown here
        // to let the caller's cancellation proceed.
        if (e is CancellationException) throw e
        return UnknownFailure()
    }
    val body = try {
        // A BodyParseException keeps both the request and the raw response in the ParseFailure,
        // unlike the empty case below.
        response.parse(true)
    } catch (e: BodyParseException) {
        return ParseFailure(e, response.request, response.response)
    }
    // A parsed but absent body is kept apart from a malformed one and carries only the request.
    if (body == null) {
        return EmptyFailure(response.request)
    }
    val code = body.code
    // A business code of 0 means success
    if ((code as QueryStatus).value == 0) {
        try {
            // Any exception thrown by onSuccess or the dispatch ends in EmptyFailure; an
            // IllegalArgumentException is also tracked as an invalid response first.
            return withContext(Dispatchers.Main) { onSuccess(code, body) }
        } catch (e: Throwable) {
            if (e is IllegalArgumentException) {
                RumHolder.trackInvalidResponse(response)
            }
            return EmptyFailure(response.request)
        }
    }
    // Any nonzero code is logged before becoming BizFailure with the biz message and the response.
    RumHolder.trackErrorResponse(response, code)
    return BizFailure(code, body.message, response.response)
}

/**
 * Same pipeline as runQuery, except that the request is a SubmitRequest built from three strings.
 */
suspend fun runSubmit(
    repository: SessionContext,
    first: String,
    second: String,
    third: String,
    onSuccess: suspend CoroutineScope.(BizCode, ApiBody) -> ApiResult
): ApiResult {
    val response = try {
        repository.client.api.submit(SubmitRequest(first, second, third))
    } catch (e: NetworkException) {
        return NetworkFailure(e)
    } catch (e: DecodeException) {
        if (e is DetailedDecodeException) {
            RumHolder.reportError(
                e.category, e.label, 200, e.location, e.title, e.detail, e.source, e.hint,
                "biz_decode_error", 0, ""
            )
        }
        return UnknownFailure()
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        return UnknownFailure()
    }
    val body = try {
        response.parse(true)
    } catch (e: BodyParseException) {
        return ParseFailure(e, response.request, response.response)
    }
    if (body == null) {
        return EmptyFailure(response.request)
    }
    val code = body.code
    // A business code of 0 means success
    if ((code as SubmitStatus).value == 0) {
        try {
            return withContext(Dispatchers.Main) { onSuccess(code, body) }
        } catch (e: Throwable) {
            if (e is IllegalArgumentException) {
                RumHolder.trackInvalidResponse(response)
            }
            return EmptyFailure(response.request)
        }
    }
    RumHolder.trackErrorResponse(response, code)
    return BizFailure(code, body.message, response.response)
}

// Reads a server-sent event stream; an "event: " line names the next "data: " line
fun streamEvents(response: HttpResponse): Flow<StreamEvent> = flow {
    // The body is taken as a raw channel so lines can be read as they arrive rather than after the
    // whole response.
    val channel = response.body<ByteReadChannel>()
    try {
        var event: String? = null
        // Reading stops when the collecting coroutine is cancelled or the channel has no more
        // data.
        while (currentCoroutineContext().isActive && !channel.isClosedForRead) {
            // Int.MAX_VALUE sets no practical line-length limit; a null line at end of input is
            // skipped, and the loop condition then ends the loop.
            val line = channel.readUTF8Line(Int.MAX_VALUE)
            if (line != null) {
                // For the lines "event: update" then "data: x", one StreamEvent("update", "x") is
                // emitted. A data line with no event line before it gets a null event, and the
                // event is cleared after each data line. Blank lines and any other prefixes,
                // including "data:" with no space, are ignored.
                if (line.startsWith("event: ")) {
                    event = line.substringAfter("event: ")
                } else if (line.startsWith("data: ")) {
                    val data = line.substringAfter("data: ")
                    emit(StreamEvent(event, data))
                    event = null
                }
            }
        }
    } finally {
        // Cancelling in finally releases the channel even when the collector stops early or
        // throws.
        channel.cancel()
    }
}

/**
 * Same pipeline as runQuery, but it sends an ItemRequest carrying the given id.
 */
suspend fun runItemFetch(
    repository: SessionContext,
    id: String,
    onSuccess: suspend CoroutineScope.(BizCode, ApiBody) -> ApiResult
): ApiResult {
    val response = try {
        repository.client.api.fetch(ItemRequest(3, id, null))
    } catch (e: NetworkException) {
        return NetworkFailure(e)
    } catch (e: DecodeException) {
        if (e is DetailedDecodeException) {
            RumHolder.reportError(
                e.category, e.label, 200, e.location, e.title, e.detail, e.source, e.hint,
                "biz_decode_error", 0, ""
            )
        }
        return UnknownFailure()
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        return UnknownFailure()
    }
    val body = try {
        response.parse(true)
    } catch (e: BodyParseException) {
        return ParseFailure(e, response.request, response.response)
    }
    if (body == null) {
        return EmptyFailure(response.request)
    }
    val code = body.code
    // A business code of 0 means success
    if ((code as ItemStatus).value == 0) {
        try {
            return withContext(Dispatchers.Main) { onSuccess(code, body) }
        } catch (e: Throwable) {
            if (e is IllegalArgumentException) {
                RumHolder.trackInvalidResponse(response)
            }
            return EmptyFailure(response.request)
        }
    }
    RumHolder.trackErrorResponse(response, code)
    return BizFailure(code, body.message, response.response)
}

/**
 * Declared to return Nothing, so this call never completes normally and ends only by cancellation
 * or an exception. The nullable scope, focus, keyboard and state handles are passed unchanged to
 * the EventCollector.
 */
suspend fun collectEvents(
    model: ScreenModel,
    target: CoroutineScope?,
    label: FocusManager?,
    index: FocusRequester?,
    count: SoftwareKeyboardController?,
    displayState: MutableState<Any?>?,
    inputState: MutableState<Any?>?
): Nothing {
    model.eventFlow.collect(EventCollector(target, label, index, count, displayState, inputState))
}
