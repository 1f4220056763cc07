package app.share5

import app.chat2.ChatRequestClient
import app.upload.UploadedFile
import chatmodel.ChatConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import model.ChatRequest
import model.CompletionRequest
import org.koin.core.context.GlobalContext
import result.FetchResult
import result.NetworkErrorResult
import result.WindowResult
import model.SessionType
import stream.StreamEvent
import java.util.UUID
import wrappers.JobWrapper
import wrappers.ScopeSource

/**
 * What VoiceInputSubmitter sends through: opening a session for a first prompt and sending a prompt
 * on the chat API (POST /api/v0/chat/completion, streamed). guessed: nothing shows the original holder.
 */
class ChatSendRepositories {
    val sessionRepository = NewSessions()
    val messageRepository = Messages()

    /** A new session is the client's own id: the server opens it with the first completion. */
    class NewSessions {
        val dispatcher: CoroutineDispatcher = Dispatchers.IO

        fun requestNewSession(): FetchResult<ChatConfig> {
            val now = System.currentTimeMillis() / 1000.0
            return WindowResult(ChatConfig(UUID.randomUUID().toString(), "", null, now, now, 0, 4, false, SessionType.DEFAULT))
        }
    }

    /** Sends [prompt] after [parentId]; each event of the reply's stream goes to [onEvent]. */
    class Messages {
        suspend fun sendMessage(
            session: ChatConfig, prompt: String, parentId: Int?, files: List<UploadedFile>, thinking: Boolean,
            search: Boolean, audioId: String?, attempt: Int, onStart: () -> Unit, onEvent: (StreamEvent) -> Unit,
        ): FetchResult<ScopeSource> {
            onStart()
            return stream(session, CompletionRequest(session.id, parentId, prompt, thinking, null), onEvent)
        }

        /** Sends [request] (regenerate, resume, ...) of [session], streaming its reply to [onEvent]; [session] is the page's, unused here. */
        suspend fun stream(session: ChatConfig, request: ChatRequest, onEvent: (StreamEvent) -> Unit): FetchResult<ScopeSource> = try {
            val client = ChatRequestClient(GlobalContext.get().get<network.ApiClient>(), 0)
            client.buildChatRequest(request).collect { onEvent(it) }
            // The page takes a sent request's result as the job that ran it (ChatSessionComponent.handleEffect).
            WindowResult(JobWrapper(currentCoroutineContext().job))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            NetworkErrorResult(e)
        }
    }
}
