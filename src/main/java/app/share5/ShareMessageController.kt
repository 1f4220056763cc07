package app.share5

import chatmodel.ChatConfig
import kotlinx.coroutines.flow.MutableStateFlow
import message.ChatMessage
import message.TextMessage
import model.EditMessageRequest
import model.RegenerateRequest
import result.FetchResult
import wrappers.ScopeSource

/**
 * What the share page's resend / edit jobs (ShareUpdater, ShareLoader) send through: the chat API
 * of ChatSendRepositories, with each send's result handed to the page [component] as its own sends
 * are (ChatSessionComponent.handleEffect). guessed: nothing constructs it.
 */
class ShareMessageController(private val component: ChatSessionComponent) {
    val sessionRepository = Repositories()

    /** Shown while an edited message is sent. */
    val loadingIndicator = LoadingIndicator()

    fun handleSendResult(result: FetchResult<ScopeSource>, force: Boolean) {
        ChatSessionComponent.handleEffect(component, result, force)
    }

    class LoadingIndicator {
        val visible = MutableStateFlow(false)

        fun setVisible(value: Boolean) {
            visible.value = value
        }
    }

    class Repositories {
        val messages = Messages()
    }

    class Messages {
        private val sender = ChatSendRepositories.Messages()

        /** Sends [message]'s text again after [parentId], without files or voice. */
        suspend fun resendMessage(
            session: ChatConfig, message: TextMessage, parentId: Int?, thinking: Boolean, search: Boolean,
            onStart: () -> Unit, onEvent: (stream.StreamEvent) -> Unit,
        ): FetchResult<ScopeSource> =
            sender.sendMessage(session, message.text, parentId, emptyList(), thinking, search, null, 1, onStart, onEvent)

        /** Answers the prompt at [position] again (POST /api/v0/chat/regenerate). */
        suspend fun regenerate(
            session: ChatConfig, message: ChatMessage, position: Int, thinking: Boolean, search: Boolean,
            onEvent: (stream.StreamEvent) -> Unit,
        ): FetchResult<ScopeSource> =
            sender.stream(session, RegenerateRequest(session.id, position, thinking, null), onEvent)

        /** Replaces the user message at [index] with [text] (POST /api/v0/chat/edit_message). */
        suspend fun editMessage(
            session: ChatConfig, index: Int, message: ChatMessage, text: String, thinking: Boolean, search: Boolean,
            onStart: () -> Unit, onEvent: (stream.StreamEvent) -> Unit,
        ): FetchResult<ScopeSource> {
            onStart()
            return sender.stream(session, EditMessageRequest(session.id, index, text, thinking, null), onEvent)
        }
    }
}
