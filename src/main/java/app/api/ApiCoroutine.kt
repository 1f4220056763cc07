package app.api

import app.session.PendingRequest
import app.share5.ChatSendRepositories
import app.share5.ChatSessionComponent
import chatmodel.ChatConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.ChatRequest

/**
 * Runs a request of [config] that waited for a button press (ChatSessionComponent.handleButtonClick).
 * guessed: a stop of the reply being written (ChatStopStreamRequest, which a reply's stream puts in
 * the session) is POSTed to /api/v0/chat/stop_stream by ApiRequestContinuation kind 18, on the app's
 * HTTP client; a waiting chat request is sent and its reply streamed to the page. The request is
 * dropped from the session once done.
 */
class ApiCoroutine(
    private val pending: PendingRequest,
    private val component: ChatSessionComponent,
    private val config: ChatConfig,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = pending.request
        if (request is chat.network.model.ChatStopStreamRequest) {
            val stop = app.chat.api.ApiRequestContinuation(request, null, 18) as suspend io.ktor.client.HttpClient.() -> Any?
            runCatching { org.koin.core.context.GlobalContext.get().get<mg.Gateway>().httpClient.stop() }
                .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }
        } else if (request is ChatRequest) {
            val result = ChatSendRepositories().messageRepository.stream(config, request) { component.onStreamEvent(it, 1) }
            ChatSessionComponent.handleEffect(component, result, false)
        }
        config.requests.values.remove(pending)
    }
}
