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
 * guessed: a waiting chat request is sent and its reply streamed to the page; the request is dropped
 * from the session once done.
 */
class ApiCoroutine(
    private val pending: PendingRequest,
    private val component: ChatSessionComponent,
    private val config: ChatConfig,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = pending.request
        if (request is ChatRequest) {
            val result = ChatSendRepositories().messageRepository.stream(config, request) { component.onStreamEvent(it, 1) }
            ChatSessionComponent.handleEffect(component, result, false)
        }
        config.requests.values.remove(pending)
    }
}
