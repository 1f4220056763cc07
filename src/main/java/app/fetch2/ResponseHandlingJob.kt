package app.fetch2

import app.message.ChatMessage
import app.share5.TextInputState
import chatmodel.ChatConfig
import input.ChatInputState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The tracking job ChatSessionComponent launches when an edited prompt is sent ([sendTextInput]):
 * [message] is the edited message, [position] the action button the edit began from, [prompt] the
 * new text. guessed: the page's message carries no text, so the original text is reported empty.
 */
class ResponseHandlingCoroutine(
    private val config: ChatConfig,
    private val message: ChatMessage,
    private val position: String,
    private val prompt: String,
    private val input: TextInputState,
    private val think: Boolean,
    private val search: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sendTextInput(config, ChatInputState("", message.getIndex(), null), position, prompt, input, think, search)
    }
}
