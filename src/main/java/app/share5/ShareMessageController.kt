package app.share5

import chatmodel.ChatConfig
import kotlinx.coroutines.flow.MutableStateFlow
import message.ChatInputState
import message.TextMessage
import model.EditMessageRequest
import model.RegenerateRequest
import result.FetchResult
import wrappers.ScopeSource

/**
 * What the page's regenerate and edit jobs (ShareLoader, ShareUpdater) send through: the chat API
 * of ChatSendRepositories, each reply's stream going into the page [component]'s conversation
 * (ChatSessionComponent.onStreamEvent) and each send's result handed to the page as its own sends
 * are (ChatSessionComponent.handleEffect); a regeneration hides the page's regenerate panel once
 * it ended. guessed: the page (ChatSessionComponent.handleCommand) makes one for each job.
 */
class ShareMessageController(private val component: ChatSessionComponent) {
    val sessionRepository = Repositories(component)

    /** Shown while an edited message is sent. */
    val loadingIndicator = LoadingIndicator()

    /** [force] is true for a regeneration only. */
    fun handleSendResult(result: FetchResult<ScopeSource>, force: Boolean) {
        if (force) component.onStopRegenerate()
        ChatSessionComponent.handleEffect(component, result, force)
    }

    class LoadingIndicator {
        val visible = MutableStateFlow(false)

        fun setVisible(value: Boolean) {
            visible.value = value
        }
    }

    class Repositories(component: ChatSessionComponent) {
        val messages = Messages(component)
    }

    /** [onEvent] of each send is called with the stream's events after the page took them. */
    class Messages(private val component: ChatSessionComponent) {
        private val sender = ChatSendRepositories.Messages()

        /** Sends [message]'s text again after [parentId], without files or voice. */
        suspend fun resendMessage(
            session: ChatConfig, message: TextMessage, parentId: Int?, thinking: Boolean, search: Boolean,
            onStart: () -> Unit, onEvent: (stream.StreamEvent) -> Unit,
        ): FetchResult<ScopeSource> =
            sender.sendMessage(session, message.text, parentId, emptyList(), thinking, search, null, 1, onStart) { toPage(it); onEvent(it) }

        /** Answers again the prompt of the reply [position] (POST /api/v0/chat/regenerate). */
        suspend fun regenerate(
            session: ChatConfig, message: ChatInputState, position: Int, thinking: Boolean, search: Boolean,
            onEvent: (stream.StreamEvent) -> Unit,
        ): FetchResult<ScopeSource> =
            sender.stream(session, RegenerateRequest(session.id, position, thinking, null)) { toPage(it); onEvent(it) }

        /** Replaces the prompt [index] with [text] (POST /api/v0/chat/edit_message): a new branch of it. */
        suspend fun editMessage(
            session: ChatConfig, index: Int, message: ChatInputState, text: String, thinking: Boolean, search: Boolean,
            onStart: () -> Unit, onEvent: (stream.StreamEvent) -> Unit,
        ): FetchResult<ScopeSource> {
            onStart()
            // The edit is sent: the input leaves it (its kept text dropped, the input cleared; guessed place).
            component.messageDispatcher.updateFileSession(true)
            // The reply's stream shows the new prompt under the edited one's parent.
            component.replyStream = ReplyStream(session, text).also { it.edited = true; it.promptParentId = message.getParentId() }
            return sender.stream(session, EditMessageRequest(session.id, index, text, thinking, null)) { toPage(it); onEvent(it) }
        }

        private fun toPage(event: stream.StreamEvent) {
            component.onStreamEvent(event, 1)
        }
    }
}
