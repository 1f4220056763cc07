package app.share5

import app.bridge2.DigestContinuation
import app.chat.api.ApiRequestContinuation
import app.chat2.ChatRequestClient
import chat.CreatePowChallengeRequest
import chat.network.model.ChatChallengeResponseBizData
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import json.AppJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model.withPow
import app.upload.UploadedFile
import chatmodel.ChatConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import model.CompletionRequest
import org.koin.core.context.GlobalContext
import result.FetchResult
import result.NetworkErrorResult
import result.WindowResult
import result.SuccessResult
import chat.network.model.ChatCompletionErrorCode
import model.SessionType
import stream.StreamEvent
import java.util.UUID
import wrappers.JobWrapper
import wrappers.ScopeWrapper
import chat.network.model.NumericOptions
import wrappers.ScopeSource

/**
 * What VoiceInputSubmitter sends through: opening a session for a first prompt and sending a prompt
 * on the chat API (POST /api/v0/chat/completion, streamed). guessed: nothing shows the original holder.
 */
class ChatSendRepositories {
    val sessionRepository = NewSessions()
    val messageRepository = Messages()

    companion object {
        /**
         * The inline hint (errors.CodeError, shown by ErrorHintContent) that a send's [result] leaves
         * under the input; null when the send went through or the server refused it (its toast).
         * guessed: nothing in the tree makes a ChatError; the codes are those ErrorHintContent knows:
         * 1 the server not reached, 2 its 5xx, 10000 its 429, Int.MAX_VALUE another HTTP error.
         */
        @JvmStatic
        fun hintOf(result: FetchResult<*>): errors.ChatError? {
            val error = (result as? NetworkErrorResult)?.error ?: return null
            val status = (error as? network.StatusException)?.status
            return errors.CodeError(when {
                status == null -> 1
                status >= 500 -> 2
                status == 429 -> 10000
                else -> Int.MAX_VALUE
            })
        }
    }

    /** A new session is the client's own id: the server opens it with the first completion. */
    class NewSessions {
        val dispatcher: CoroutineDispatcher = Dispatchers.IO

        fun requestNewSession(): FetchResult<ChatConfig> {
            val now = System.currentTimeMillis() / 1000.0
            return WindowResult(ChatConfig(UUID.randomUUID().toString(), "", null, now, now, 0, 4, false, SessionType.DEFAULT))
        }
    }

    /** Sends [prompt] with the ids of its parsed [files] after [parentId]; each event of the reply's stream goes to [onEvent]. */
    class Messages {
        suspend fun sendMessage(
            session: ChatConfig, prompt: String, parentId: Int?, files: List<UploadedFile>, thinking: Boolean,
            search: Boolean, audioId: String?, attempt: Int, onStart: () -> Unit, onEvent: (StreamEvent) -> Unit,
        ): FetchResult<ScopeSource> {
            onStart()
            return stream(session, CompletionRequest(session.id, parentId, prompt, thinking, null, files.map { it.id }, search), onEvent)
        }

        /** Sends [request] (regenerate, ChatResumeStreamRequest, ChatContinueRequest, ...) of [session], streaming its reply to [onEvent]; [session] is the page's. */
        suspend fun stream(session: ChatConfig, request: Any, onEvent: (StreamEvent) -> Unit): FetchResult<ScopeSource> = try {
            val client = ChatRequestClient(GlobalContext.get().get<network.ApiClient>(), 0)
            client.buildChatRequest(request.withPow { powAnswer(it) }).collect { onEvent(it) }
            // The page takes a sent request's result as the job that ran it (ChatSessionComponent.handleEffect).
            WindowResult(JobWrapper(currentCoroutineContext().job))
        } catch (e: CancellationException) {
            throw e
        } catch (e: network.RefusedException) {
            // A muted answer (biz code 0, ChatCompletionResponseMutedJsonData) goes to the page as its
            // NumericOptions; a refusal's biz code as the request's ChatCompletionErrorCode.
            val muted = (e.data as? JsonObject)?.takeIf { e.code == 0 }
            if (muted != null) WindowResult(ScopeWrapper(AppJson.json.decodeFromJsonElement(NumericOptions.Companion.serializer() as KSerializer<NumericOptions>, muted)))
            else SuccessResult(ChatCompletionErrorCode(e.code), e.message, null)
        } catch (e: Exception) {
            NetworkErrorResult(e)
        } finally {
            // A stream that ended without its close event leaves the session open to requests again
            // and its reply (the one its stop would end) INTERRUPTED, resumed on the next switch to it.
            if (session.loadStateFlow.value === app.session.ReplyLoadState.INSTANCE) {
                session.requests.keys.forEach { session.messages[it]?.setInterrupted(true) }
                session.statusFlow.value = null
                session.loadStateFlow.value = app.session.IdleLoadState.INSTANCE
                session.requests.clear()
            }
        }

        /**
         * The proof-of-work answer for a request to [path]: asks for a challenge (POST
         * /api/v0/chat/create_pow_challenge, ApiRequestContinuation kind 15) and solves it with
         * DigestContinuation. guessed (nothing shows the challenge's fields or the answer's form): the
         * answer is the least n whose SHA-1 (kind 0) of salt + challenge + n starts with "difficulty"
         * zero bits, sent as the challenge's fields with "answer": n, as JSON in Base64 (kind 2).
         */
        private suspend fun powAnswer(path: String): String {
            val ask = ApiRequestContinuation(CreatePowChallengeRequest(path), null, 15) as suspend HttpClient.() -> Any?
            val response = GlobalContext.get().get<mg.Gateway>().httpClient.ask() as HttpResponse
            val biz = AppJson.json.parseToJsonElement(response.bodyAsText()).jsonObject.getValue("data").jsonObject
            val serializer = ChatChallengeResponseBizData.Companion.serializer() as KSerializer<ChatChallengeResponseBizData>
            val fields = AppJson.json.decodeFromJsonElement(serializer, biz.getValue("biz_data")).challenge.fields
            val prefix = fields.getValue("salt").jsonPrimitive.content + fields.getValue("challenge").jsonPrimitive.content
            val difficulty = fields.getValue("difficulty").jsonPrimitive.int
            return withContext(Dispatchers.Default) {
                var n = 0
                while (leadingZeroBits((DigestContinuation("$prefix$n", null, 0) as suspend CoroutineScope.() -> Any?)(this) as ByteArray) < difficulty) n++
                val answer = JsonObject(fields + ("answer" to JsonPrimitive(n)))
                (DigestContinuation(answer.toString(), null, 2) as suspend CoroutineScope.() -> Any?)(this) as String
            }
        }

        private fun leadingZeroBits(digest: ByteArray): Int {
            var bits = 0
            for (b in digest) {
                val n = Integer.numberOfLeadingZeros(b.toInt() and 0xff) - 24
                bits += n
                if (n < 8) break
            }
            return bits
        }
    }
}
