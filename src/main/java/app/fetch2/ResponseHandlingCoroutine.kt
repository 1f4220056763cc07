package app.fetch2

import app.chat.events.ChatEventTracker
import app.session2.RumHolder
import app.share5.TextInputState
import calendar.errors.BaseError
import calendar.errors.CodeError
import calendar.errors.DetailedError
import calendar.errors.RootError
import input.ChatInputState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import metrics.selectionRange
import model.SessionResponse
import request.SessionRequest
import result.DecodeErrorResult
import result.EmptyResult
import result.ErrorResult
import result.FetchResult
import result.NetworkErrorResult
import result.SuccessResult
import settings.ChatConfig
import util.chatType

/**
 * RootError gives NetworkErrorResult, and any other throwable from the call gives ErrorResult. A
 * CodeError while decoding gives DecodeErrorResult, and a null payload gives EmptyResult.
 */
internal suspend fun SyncSession.prepareSession(scope: CoroutineScope, config: ChatConfig, forced: Boolean): FetchResult<SessionResponse> {
    val outcome = try {
        client.sessionApi.prepare(SessionRequest(config.id, forced))
    } catch (e: RootError) {
        return NetworkErrorResult(e)
    } catch (e: BaseError) {
        // Only DetailedError carries the request and response details reported here; other errors
        // return unreported.
        if (e is DetailedError) {
            RumHolder.reportError(e.url, e.method, 200, e.requestHeaders, e.responseHeaders, e.responseBody, e.errorCode, e.errorMessage, "biz_decode_error", 0, "")
        }
        return ErrorResult()
    } catch (e: Throwable) {
        return ErrorResult()
    }
    val payload = try { outcome.decode(true) } catch (e: CodeError) { return DecodeErrorResult(e, outcome.statusCode, outcome.headers) }
    return if (payload == null) EmptyResult(outcome.statusCode)
        else when (payload.data.value) {
            // Code 0: the response is applied on the main thread
            0 -> try {
                withContext(Dispatchers.Main) { loadResult(config, forced, payload, scope, this@prepareSession) }
            } catch(t: Throwable) {
                if (t is IllegalArgumentException) RumHolder.trackInvalidResponse(outcome)
                EmptyResult(outcome.statusCode)
            }
            else -> SuccessResult(payload.run {
                RumHolder.trackErrorResponse(outcome, data)
                data
            }, outcome.statusCode, outcome.headers)
        }
}

/**
 * Records two tracking events only; nothing is sent from here.
 */
internal val sendTextInput: suspend (config: ChatConfig, state: ChatInputState, text: String, logic_context: String, layer: TextInputState, is_manual: Boolean, test: Boolean) -> Unit = { config, state, text, logic_context, layer, is_manual, test ->
    val configId = config.id
    val type = config.chatType()
    val (start, end) = config.selectionRange(state)
    ChatEventTracker.trackEditInputSend(configId, state, text, logic_context, start, end)
    ChatEventTracker.trackSendButtonClick(configId, type, false, true, is_manual, test, logic_context, layer.mode.toTrackType())
}
