package app.api

import app.api.dto.PageCursor
import app.api.dto.SessionPage
import calendar.errors.BaseError
import calendar.errors.CodeError
import calendar.errors.DetailedError
import calendar.errors.RootError
import gh.Outcome
import gh.Payload
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.contentType
import io.ktor.client.request.parameter
import io.ktor.client.statement.request
import json.AppJson
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import mg.Gateway
import network.BizCode
import result.DecodeErrorResult
import result.EmptyResult
import result.ErrorResult
import result.NetworkErrorResult
import result.SuccessResult
import result.ValueResult
import result.WindowResult

/**
 * The session-list requests of the chat API (GET /api/v0/chat_session/..., /api/v0/chat/...), sent
 * with [gateway]'s Ktor client. Each gives a [ValueResult] as SessionContext's requests do: the biz
 * data for biz code 0 ([WindowResult]), [SuccessResult] for another code, a failure result otherwise.
 */
class ApiClient(@JvmField val gateway: Gateway) {

    /** The first page of the session list. */
    suspend fun fetchRemoteSessions(): ValueResult = fetchPage(null)

    /** The page of the session list after [cursor]. */
    suspend fun fetchNextPage(cursor: PageCursor): ValueResult = fetchPage(cursor)

    /** The first page again, to bring the held sessions up to date (a guess: the call sends no cursor). */
    suspend fun syncSessions(): ValueResult = fetchPage(null)

    /**
     * The session [id] as the server's session list holds it, as {"chat_session": ...}. guessed: the
     * tree shows no request for one session; the list's first page holds a session just used, and
     * its history is SessionRepository.fetchHistory's to load. An id not on that page gives biz code 1.
     */
    suspend fun refreshSession(id: String): ValueResult {
        val result = send("/api/v0/chat_session/fetch_page", emptyMap()) { data ->
            (data["chat_sessions"] as? kotlinx.serialization.json.JsonArray)
                ?.firstOrNull { it.jsonObject["id"]?.jsonPrimitive?.contentOrNull == id }
                ?.let { JsonObject(mapOf("chat_session" to it)) }
        }
        return if (result is WindowResult<*> && result.value == null) SuccessResult(ListBizCode(1), null, null) else result
    }

    /**
     * A page of the session's history (GET /api/v0/chat/history_messages, the query of
     * ApiRequestContinuation kind 16): its data as JSON for SyncLambda to decode; another biz code
     * as a HistoryMessagesErrorCode.
     */
    suspend fun historyMessages(request: api.HistoryMessagesRequest): ValueResult {
        val query = mapOf("chat_session_id" to request.chatSessionId) +
            request.cacheVersion?.let { mapOf("cache_version" to it.toString()) }.orEmpty()
        val result = send("/api/v0/chat/history_messages", query) { it }
        if (result !is SuccessResult) return result
        return SuccessResult(chat.network.model.HistoryMessagesErrorCode((result.payload as BizCode).getValue()), result.message, result.response)
    }

    /** The shared conversation [shareId] (GET /api/v0/share/content, decoded as JSON); another biz code as a ShareContentBizCode. */
    suspend fun fetchShareContent(shareId: String): ValueResult {
        val result = send("/api/v0/share/content", mapOf("share_id" to shareId), request = app.chat.api.ApiRequestContinuation(share.ShareContentRequest(shareId), null, 24)) { it }
        if (result !is SuccessResult) return result
        return SuccessResult(app.network.bizcode.ShareContentBizCode((result.payload as BizCode).getValue()), result.message, result.response)
    }

    /** A page of 20 of the user's shared links, those shared at or before [before] (GET /api/v0/share/list). */
    suspend fun fetchShareList(before: Double?): ValueResult =
        send("/api/v0/share/list", if (before == null) mapOf("count" to "20") else mapOf("count" to "20", "lte_date" to before.toString()),
            request = app.chat.api.ApiRequestContinuation(listing.ShareListRequest(before), null, 28)) { it }

    /** Sets the pinned flag of session [id] (POST /api/v0/chat_session/update_pinned); the biz code is an UpdateSessionPinnedErrorCode. */
    suspend fun updatePinned(id: String, pinned: Boolean): ValueResult = post("/api/v0/chat_session/update_pinned",
        kotlinx.serialization.json.buildJsonObject {
            put("chat_session_id", kotlinx.serialization.json.JsonPrimitive(id))
            put("pinned", kotlinx.serialization.json.JsonPrimitive(pinned))
        }, chat.network.model.UpdateSessionPinnedErrorCode.Companion.serializer())

    /** Renames session [id] (POST /api/v0/chat_session/update_title); the biz code is an UpdateSessionTitleErrorCode. */
    suspend fun updateTitle(id: String, title: String): ValueResult = post("/api/v0/chat_session/update_title",
        kotlinx.serialization.json.buildJsonObject {
            put("chat_session_id", kotlinx.serialization.json.JsonPrimitive(id))
            put("title", kotlinx.serialization.json.JsonPrimitive(title))
        }, chat.network.model.UpdateSessionTitleErrorCode.Companion.serializer())

    /**
     * Deletes all the user's conversations (the data controls' delete all chats). GUESS: the tree
     * names no endpoint: POST /api/v0/chat_session/delete_all, its biz code read as a
     * DeleteSessionErrorCode.
     */
    suspend fun deleteAllSessions(): ValueResult = post("/api/v0/chat_session/delete_all",
        kotlinx.serialization.json.buildJsonObject { }, chat.network.model.DeleteSessionErrorCode.Companion.serializer())

    /**
     * The data controls' "allow training" setting: [allowTraining] null reads it (GET
     * /api/v0/users/data_controls), a value writes it (POST /api/v0/users/update_data_controls);
     * either answers the setting as it stands (a Boolean). GUESS: the tree names neither endpoint
     * nor the field (allow_training).
     */
    suspend fun dataControls(allowTraining: Boolean?): ValueResult {
        val read = { data: JsonObject -> data["allow_training"]?.jsonPrimitive?.content?.toBooleanStrictOrNull() }
        if (allowTraining == null) return send("/api/v0/users/data_controls", emptyMap(), null, decode = read)
        return send("/api/v0/users/update_data_controls", emptyMap(),
            kotlinx.serialization.json.buildJsonObject { put("allow_training", kotlinx.serialization.json.JsonPrimitive(allowTraining)) }, decode = read)
    }

    /**
     * The signed-in account as the server holds it, with the sign-in providers linked to it
     * (GET /api/v0/users/current, its biz data as JSON: user, linked_accounts). GUESS: the tree
     * names neither the endpoint nor the fields.
     */
    suspend fun currentUser(): ValueResult = send("/api/v0/users/current", emptyMap()) { it }

    /**
     * Deletes the account (the account deletion page); another biz code is an UnregisterBizCode.
     * GUESS: the tree names no endpoint: POST /api/v0/users/unregister.
     */
    suspend fun unregister(): ValueResult = post("/api/v0/users/unregister",
        kotlinx.serialization.json.buildJsonObject { }, app.network.bizcode.UnregisterBizCode.Companion.serializer() as kotlinx.serialization.KSerializer<*>)

    /**
     * Binds [mobile] to the WeChat sign-in of [token] with the SMS [code] (POST
     * /api/v0/users/oauth/wechat/mobile_verification); the biz code is an OauthWechatMobileVerificationBizCode.
     * GUESS: the body's field names.
     */
    suspend fun wechatMobileVerification(token: String?, mobile: String, code: String): ValueResult = post("/api/v0/users/oauth/wechat/mobile_verification",
        kotlinx.serialization.json.buildJsonObject {
            put("token", kotlinx.serialization.json.JsonPrimitive(token))
            put("mobile", kotlinx.serialization.json.JsonPrimitive(mobile))
            put("code", kotlinx.serialization.json.JsonPrimitive(code))
        }, app.network.bizcode.OauthWechatMobileVerificationBizCode.Companion.serializer() as kotlinx.serialization.KSerializer<*>)

    /** POSTs [body] to [path] through the gateway; the answer becomes a result as in [send], its biz code decoded with [code]. */
    private suspend fun post(path: String, body: JsonObject, code: kotlinx.serialization.KSerializer<*>): ValueResult {
        val outcome = try {
            gateway.post(path, body, null, code as kotlinx.serialization.DeserializationStrategy<BizCode>, null)
        } catch (err: RootError) {
            return NetworkErrorResult(err)
        } catch (err: BaseError) {
            return ErrorResult()
        }
        val payload = try {
            outcome.parse(true)
        } catch (err: CodeError) {
            return DecodeErrorResult(err, outcome.request, outcome.response)
        } ?: return EmptyResult(outcome.request)
        if (payload.code.value != 0) {
            return SuccessResult(payload.code, payload.message, outcome.response)
        }
        return WindowResult(payload.data)
    }

    private suspend fun fetchPage(cursor: PageCursor?): ValueResult = send(
        "/api/v0/chat_session/fetch_page",
        if (cursor == null) emptyMap() else mapOf(
            "lte_cursor.pinned" to cursor.pinned.toString(),
            "lte_cursor.updated_at" to cursor.updatedAt.toString(),
        ),
    ) { SessionPage.from(it) }

    private suspend fun send(path: String, query: Map<String, String>, body: JsonObject? = null, request: Any? = null, decode: (JsonObject) -> Any?): ValueResult {
        val outcome = try {
            get(path, query, body, request, decode)
        } catch (err: RootError) {
            return NetworkErrorResult(err)
        } catch (err: BaseError) {
            return ErrorResult()
        }
        val payload = try {
            outcome.parse(true)
        } catch (err: CodeError) {
            return DecodeErrorResult(err, outcome.request, outcome.response)
        } ?: return EmptyResult(outcome.request)
        if (payload.code.value != 0) {
            return SuccessResult(payload.code, payload.message, outcome.response)
        }
        return WindowResult(payload.data)
    }

    /**
     * GETs [path] with [query] (POSTs [body] when given; sends [request], a request block of
     * ApiRequestContinuation, when given) and decodes the answer's envelope as mg.Gateway.post does.
     */
    private suspend fun get(path: String, query: Map<String, String>, body: JsonObject?, request: Any?, decode: (JsonObject) -> Any?): Outcome {
        val (response, text) = mg.answerOf("${if (body == null) "GET" else "POST"} $path") {
            @Suppress("UNCHECKED_CAST")
            if (request != null) (request as suspend io.ktor.client.HttpClient.() -> Any?).invoke(gateway.httpClient) as io.ktor.client.statement.HttpResponse
            else if (body == null) gateway.httpClient.get(path) { query.forEach { (name, value) -> parameter(name, value) } }
            else gateway.httpClient.post(path) {
                contentType(io.ktor.http.ContentType.Application.Json)
                setBody(body)
            }
        }
        try {
            val envelope = AppJson.json.parseToJsonElement(text).jsonObject
            val data = envelope["data"]
            val payload = if (data == null || data is JsonNull) null else {
                val biz = data.jsonObject
                val bizData = biz["biz_data"]
                Payload(
                    ListBizCode(biz.getValue("biz_code").jsonPrimitive.int),
                    biz["biz_msg"]?.jsonPrimitive?.contentOrNull,
                    if (bizData == null || bizData is JsonNull) null else decode(bizData.jsonObject),
                )
            }
            return Outcome(response.request, response, envelope.getValue("code").jsonPrimitive.int,
                envelope["msg"]?.jsonPrimitive?.contentOrNull, payload)
        } catch (e: SerializationException) {
            throw DetailedError(response.request.url.toString(), response.request.method.value,
                response.request.headers.toString(), response.headers.toString(), null, text, e, query.toString())
        } catch (e: IllegalArgumentException) {
            throw DetailedError(response.request.url.toString(), response.request.method.value,
                response.request.headers.toString(), response.headers.toString(), null, text, e, query.toString())
        } catch (e: NoSuchElementException) {
            throw DetailedError(response.request.url.toString(), response.request.method.value,
                response.request.headers.toString(), response.headers.toString(), null, text, e, query.toString())
        }
    }
}

/** The biz code of a session-list answer; its failures show the list's own toast, not a code's. */
private class ListBizCode(private val code: Int) : BizCode {
    override fun getValue(): Int = code

    override fun handle(viewModel: chat.ChatViewModel, message: String?) {
    }
}
