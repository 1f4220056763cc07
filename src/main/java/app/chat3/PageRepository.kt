package app.chat3

import accounttask.sendForResult
import app.fetch.SessionContext
import app.network.bizcode.ShareCreateBizCodeSerializer
import auth.SessionState
import app.share5.ChatSendRepositories
import app.share5.ChatSessionComponent
import app.share5.ReplyStream
import chatmodel.ChatConfig
import feedback.FeedbackApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import chat.network.model.ChatResumeStreamRequest
import mg.Gateway
import network.BizCode
import org.koin.core.context.GlobalContext
import result.FetchResult
import settings.SessionOptions

/**
 * The server calls of the chat page's jobs: message feedback ([api]), share links
 * ([shareService]), session reports ([reportService]) and resuming an interrupted answer
 * ([applyOptions]). The first three go through the app's gateway (the one the sign-in requests
 * use); the resume is a reply stream, as the page's InterruptedCommand sends it (StepKey).
 */
class PageRepository(val api: FeedbackApi = FeedbackApi()) {
    companion object {
        /** The one repository of the app's chat pages. */
        @JvmField
        val shared = PageRepository()
    }

    val shareService = RemoteService(Dispatchers.IO)
    val reportService = RemoteService(Dispatchers.IO)

    /**
     * Resumes the interrupted answer of [options]' message: POST /api/v0/chat/resume_stream, whose
     * stream goes on into [session]'s shown reply (ReplyStream).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun applyOptions(session: ChatConfig, options: SessionOptions): FetchResult<Any?> {
        val reply = ReplyStream(session, null)
        return ChatSendRepositories().messageRepository.stream(session, ChatResumeStreamRequest(session.id, options.messageIndex())) {
            reply.apply(it)
        } as FetchResult<Any?>
    }
}

/** Sends requests of one kind on [dispatcher]; biz codes other than 0 come back as results. */
class RemoteService(val dispatcher: CoroutineDispatcher) {
    private val gateway: Gateway
        get() = (GlobalContext.get().get<SessionState>().requestHolder as SessionContext).client

    @Suppress("UNCHECKED_CAST")
    suspend fun post(path: String, body: JsonObject): FetchResult<Any?> = sendForResult {
        gateway.post(
            path, body, null,
            ShareCreateBizCodeSerializer.INSTANCE as DeserializationStrategy<BizCode>,
            JsonElement.serializer() as DeserializationStrategy<Any?>,
        )
    }

    /** POST /api/v0/share/create with the session and the selected message ids (ApiRequestContinuation kind 25). */
    @Suppress("UNCHECKED_CAST")
    suspend fun createShare(request: ShareRequest): FetchResult<Any?> = sendForResult {
        val body = share.CreateShareRequest(request.sessionId, request.messageIds())
        gateway.send(
            "POST /api/v0/share/create", app.chat.api.ApiRequestContinuation(body, null, 25) as suspend io.ktor.client.HttpClient.() -> Any?,
            null, "${body.chatSessionId} ${body.messageIds}",
            ShareCreateBizCodeSerializer.INSTANCE as DeserializationStrategy<BizCode>,
            JsonElement.serializer() as DeserializationStrategy<Any?>,
        )
    }
}

/** The server calls of the chat page's jobs (the feedback, share, report and resume jobs use it). */
val ChatSessionComponent.repository: PageRepository
    get() = PageRepository.shared
