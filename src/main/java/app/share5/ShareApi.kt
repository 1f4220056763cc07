package app.share5

import app.api.ApiClient
import app.chat.api.ApiRequestContinuation
import io.ktor.client.HttpClient
import app.api.dto.SessionDto
import app.network.bizcode.ShareForkBizCode
import calendar.errors.BaseError
import calendar.errors.CodeError
import calendar.errors.RootError
import chatmodel.ChatConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model.SessionType
import network.BizCode
import request.ForkShareRequest
import request.ForkShareResult
import result.DecodeErrorResult
import result.EmptyResult
import result.ErrorResult
import result.FetchResult
import result.NetworkErrorResult
import result.SuccessResult
import result.WindowResult
import sharing.ShareInfo

/**
 * The shared-chat requests of the chat API on [client] (built by ApiRequestContinuation kinds 24 to
 * 28), run on [dispatcher]: the shared
 * conversation, its fork into a new session and that session's config. Results as ApiClient gives
 * them: WindowResult for biz code 0, SuccessResult with the biz code otherwise, a failure result.
 */
@Suppress("UNCHECKED_CAST")
class ShareApi(@JvmField val dispatcher: CoroutineDispatcher, private val client: ApiClient) {

    /** GET /api/v0/share/content: the shared messages (biz data chat_messages, as JSON objects). */
    suspend fun fetchContent(shareId: String): FetchResult<List<Any?>> {
        val result = client.fetchShareContent(shareId)
        @Suppress("UNCHECKED_CAST")
        if (result !is WindowResult<*>) return result as FetchResult<List<Any?>>
        val messages = (result.value as JsonObject)["chat_messages"]
        return WindowResult(if (messages is kotlinx.serialization.json.JsonArray) messages.toList() else emptyList())
    }

    /** POST /api/v0/share/fork: the new session's id; a failure code comes as a ShareForkBizCode. */
    suspend fun fork(request: ForkShareRequest): FetchResult<ForkShareResult> {
        val outcome = try {
            client.gateway.send("POST /api/v0/share/fork", ApiRequestContinuation(request, null, 27) as suspend HttpClient.() -> Any?,
                null, request.shareId, ForkCode, JsonObject.serializer() as DeserializationStrategy<Any?>)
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
        val session = (payload.data as JsonObject).getValue("chat_session").jsonObject
        return WindowResult(ForkShareResult(session.getValue("id").jsonPrimitive.content))
    }

    /** The config of session [sessionId] as the server holds it (its entry in the session list, its messages). */
    suspend fun fetchShare(sessionId: String): FetchResult<ChatConfig> {
        val result = client.refreshSession(sessionId)
        @Suppress("UNCHECKED_CAST")
        if (result !is WindowResult<*>) return result as FetchResult<ChatConfig>
        val session = (result.value as JsonObject).getValue("chat_session").jsonObject
        val config = ChatConfig(SessionDto.from(session), SessionType.DEFAULT)
        // guessed: with its messages (history_messages), so that the draft that SwitchSessionLambda
        // sends in a forked conversation at once continues after them.
        val history = client.historyMessages(api.HistoryMessagesRequest(sessionId, null))
        if (history is WindowResult<*>) config.load(((history.value as JsonObject)["chat_messages"] as? kotlinx.serialization.json.JsonArray).orEmpty(), sessionId, true)
        return WindowResult(config)
    }

    /** GET /api/v0/share/list: the page of the user's shared links shared at or before [before]. */
    suspend fun fetchList(before: Double?): FetchResult<SharePage> {
        val result = client.fetchShareList(before)
        @Suppress("UNCHECKED_CAST")
        if (result !is WindowResult<*>) return result as FetchResult<SharePage>
        val data = result.value as JsonObject
        val shares = (data["shares"] as? kotlinx.serialization.json.JsonArray).orEmpty().map {
            val share = it.jsonObject
            ShareInfo(
                share.getValue("share_id").jsonPrimitive.content,
                share["title"]?.jsonPrimitive?.content ?: "",
                share["created_at"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: 0.0,
                share["url"]?.jsonPrimitive?.content ?: "",
            )
        }
        return WindowResult(SharePage(shares, data["has_more"]?.jsonPrimitive?.content == "true"))
    }

    /** POST /api/v0/share/delete: deletes the shared link [shareId]. */
    suspend fun delete(shareId: String): FetchResult<Unit> {
        val outcome = try {
            client.gateway.send("POST /api/v0/share/delete", ApiRequestContinuation(share.DeleteShareRequest(shareId), null, 26) as suspend HttpClient.() -> Any?,
                null, shareId, PlainCode, null)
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
        return WindowResult(Unit)
    }

    /** Decodes a biz code that shows no toast of its own. */
    private object PlainCode : DeserializationStrategy<BizCode> {
        override val descriptor = Int.serializer().descriptor

        override fun deserialize(decoder: Decoder): BizCode {
            val code = decoder.decodeInt()
            return object : BizCode {
                override fun getValue(): Int = code

                override fun handle(viewModel: chat.ChatViewModel, message: String?) {
                }
            }
        }
    }

    /** Decodes a fork answer's biz code. */
    private object ForkCode : DeserializationStrategy<BizCode> {
        override val descriptor = Int.serializer().descriptor

        override fun deserialize(decoder: Decoder): BizCode = ShareForkBizCode(decoder.decodeInt())
    }
}

/** One page of the shared-links list: its [shares] and whether older ones follow. */
class SharePage(@JvmField val shares: List<ShareInfo>, @JvmField val hasMore: Boolean)
