/*
 * Performs one message operation for a shared chat as a suspend block for a coroutine scope,
 * picked by the private variant that each public constructor fixes. Variant 0 regenerates at the
 * position of a replacement input state, while variant 1 edits or resends a message with new text.
 * Each path ends in the owner's handleSendResult, passing true only for regeneration.
 */
package app.share5

import content.ContentPart
import delivery.MessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import message.ChatInputState
import message.TextMessage
import chatmodel.ChatConfig

/**
 * The variant decides how extra is read. With 0 it is a ChatInputState, and with any other value
 * it is the edited text String, so a mismatch fails with a ClassCastException inside invoke.
 */
class ShareLoader private constructor(
    private val variant: Int,
    private val owner: ShareMessageController,
    private val share: ChatConfig,
    private val message: ChatInputState,
    private val extra: Any,
    private val forceRefresh: Boolean,
    private val showProgress: Boolean
) : suspend (CoroutineScope) -> Unit {

    constructor(
        owner: ShareMessageController,
        share: ChatConfig,
        message: ChatInputState,
        replacement: ChatInputState,
        forceRefresh: Boolean,
        showProgress: Boolean
    ) : this(0, owner, share, message, replacement, forceRefresh, showProgress)

    constructor(
        owner: ShareMessageController,
        message: ChatInputState,
        share: ChatConfig,
        text: String,
        forceRefresh: Boolean,
        showProgress: Boolean
    ) : this(1, owner, share, message, text, forceRefresh, showProgress)

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = owner.sessionRepository
        when (variant) {
            0 -> {
                val position = (extra as ChatInputState).getId()
                val result = repository.messages.regenerate(share, message, position, forceRefresh, showProgress, {})
                owner.handleSendResult(result, true)
            }
            else -> {
                owner.loadingIndicator.setVisible(true)
                val text = extra as String
                // Non-editable messages and non-text messages go through editMessage under their
                // own id. Only an editable TextMessage is rebuilt and resent here.
                if (!message.isEditable() || message !is TextMessage) {
                    val index = message.getId()
                    val result = repository.messages.editMessage(share, index, message, text, forceRefresh, showProgress, {}, {})
                    owner.handleSendResult(result, false)
                    return
                }
                val index = withContext(Dispatchers.Main, SessionLookup(share, 1))
                val messages = repository.messages
                val parts = ContentPart.fromText(text)
                // The rebuilt message gets the index from the main-thread lookup, parts parsed
                // from the new text and a fresh initial state.
                val updated = message.copy(index = index, parts = parts, state = MessageState.initial())
                // Replace the original message in the session before resending it.
                share.removeMessage(message, true)
                share.addMessage(updated, false)
                val result = messages.resendMessage(share, updated, index, forceRefresh, showProgress, {}, {})
                owner.handleSendResult(result, false)
            }
        }
    }
}
