package app.fetch2

import app.chat.events.ChatEventTracker
import app.session2.RumHolder
import app.share5.TextInputState
import calendar.errors.BaseError
import calendar.errors.CodeError
import calendar.errors.DetailedError
import calendar.errors.RootError
import input.ChatInputState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import metrics.selectionRange
import gh.Payload
import json.AppJson
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.jsonObject
import network.BizCode
import result.WindowResult
import app.attachments.AttachmentItem
import session.UpdatePinnedRequest as SessionRequest
import chat.network.model.UpdateSessionPinnedErrorCode
import result.DecodeErrorResult
import result.EmptyResult
import result.ErrorResult
import result.FetchResult
import result.NetworkErrorResult
import result.SuccessResult
import chatmodel.ChatConfig
import app.indexing.SessionIndexer

/**
 * Sets the pinned flag ([forced]) of [config]'s session on the server (POST /api/v0/chat_session/update_pinned,
 * as PageLoadSuspend's UpdateSessionPinnedErrorCode shows). RootError gives NetworkErrorResult, and any other throwable from the call gives ErrorResult. A
 * CodeError while decoding gives DecodeErrorResult, and a null payload gives EmptyResult.
 */
internal suspend fun SyncSession.prepareSession(scope: CoroutineScope, config: ChatConfig, forced: Boolean): FetchResult<*> {
    val outcome = try {
        query.gateway.post("/api/v0/chat_session/update_pinned", AppJson.json.encodeToJsonElement(SessionRequest.serializer(), SessionRequest(config.id, forced)).jsonObject, null, UpdateSessionPinnedErrorCode.Companion.serializer() as DeserializationStrategy<BizCode>, null)
    } catch (e: RootError) {
        return NetworkErrorResult(e)
    } catch (e: BaseError) {
        // Only DetailedError carries the request and response details reported here; other errors
        // return unreported.
        if (e is DetailedError) {
            RumHolder.reportError(e.category, e.label, 200, e.location, e.title, e.detail, e.source, e.hint, "biz_decode_error", 0, "")
        }
        return ErrorResult()
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        return ErrorResult()
    }
    val payload = try { outcome.parse(true) } catch (e: CodeError) { return DecodeErrorResult(e, outcome.request, outcome.response) }
    return if (payload == null) EmptyResult(outcome.request)
        else when (payload.code.value) {
            // Code 0: the response is applied on the main thread
            0 -> try {
                withContext(Dispatchers.Main) { loadResult(config, forced, payload, scope, this@prepareSession) }
            } catch(t: Throwable) {
                if (t is IllegalArgumentException) RumHolder.trackInvalidResponse(outcome)
                EmptyResult(outcome.request)
            }
            else -> SuccessResult(payload.run {
                RumHolder.trackErrorResponse(outcome, data)
                code
            }, payload.message, outcome.response)
        }
}

/**
 * Records two tracking events only; nothing is sent from here.
 */
internal val sendTextInput: suspend (config: ChatConfig, state: ChatInputState, text: String, logic_context: String, layer: TextInputState, is_manual: Boolean, test: Boolean) -> Unit = { config, state, text, logic_context, layer, is_manual, test ->
    val configId = config.id
    val type = SessionIndexer.countRounds(config)
    val (start, end) = config.selectionRange(state)
    ChatEventTracker.DEFAULT.trackEditInputSend(configId, state, text, logic_context, start, end)
    ChatEventTracker.trackSendButtonClick(configId, type, false, true, is_manual, test, logic_context, layer.attachments as List<AttachmentItem>)
}

/**
 * Applies a done pin change to [config] on the main thread: the session takes the pinned flag [forced] (as
 * SessionRepository.updatePinned does) and the biz data is the result. guessed: PageLoadSuspend's cache writes
 * are not repeated here.
 */
@Suppress("UNUSED_PARAMETER")
private fun loadResult(config: ChatConfig, forced: Boolean, payload: Payload, scope: CoroutineScope, session: SyncSession): FetchResult<*> {
    config.active.value = forced
    return WindowResult(payload.data)
}
