package app.fetch2

import app.share5.TextInputState
import chatmodel.ChatConfig
import input.ChatInputState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The tracking job ChatSessionComponent launches when an edited prompt is sent ([sendTextInput]):
 * [message] is the edited message, [position] the action button the edit began from, [prompt] the
 * new text; the edited message's text is reported as the original.
 */
class ResponseHandlingCoroutine(
    private val config: ChatConfig,
    private val message: message.ChatInputState,
    private val position: String,
    private val prompt: String,
    private val input: TextInputState,
    private val think: Boolean,
    private val search: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sendTextInput(config, ChatInputState(message.m(), message.getId(), null), position, prompt, input, think, search)
    }
}
