package app.share5

import message.ChatInputState
import chatmodel.ChatConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.EditMessageRequest
import model.RegenerateRequest

/**
 * The two sends of ChatSessionComponent.handleCommand: the edited prompt [prompt] of [message]
 * (POST /api/v0/chat/edit_message), or a regeneration of [message] (the reply to [parent]), after
 * which the regenerate panel is hidden again.
 */
class SendCoroutine private constructor(
    private val component: ChatSessionComponent,
    private val config: ChatConfig,
    private val message: ChatInputState,
    private val parent: ChatInputState?,
    private val prompt: String?,
    private val think: Boolean,
    private val search: Boolean,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        component: ChatSessionComponent, message: ChatInputState, config: ChatConfig, prompt: String,
        think: Boolean, search: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(component, config, message, null, prompt, think, search)

    constructor(
        component: ChatSessionComponent, config: ChatConfig, parent: ChatInputState, message: ChatInputState,
        think: Boolean, search: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(component, config, message, parent, null, think, search)

    override suspend fun invoke(scope: CoroutineScope) {
        val messages = ChatSendRepositories().messageRepository
        if (prompt != null) {
            val result = messages.stream(config, EditMessageRequest(config.id, message.getId(), prompt, think, null)) {
                component.onStreamEvent(it, 1)
            }
            ChatSessionComponent.handleEffect(component, result, false)
        } else {
            val result = messages.stream(config, RegenerateRequest(config.id, message.getId(), think, null)) {
                component.onStreamEvent(it, 1)
            }
            component.onStopRegenerate()
            ChatSessionComponent.handleEffect(component, result, true)
        }
    }
}
