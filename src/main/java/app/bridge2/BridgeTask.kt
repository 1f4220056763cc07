package app.bridge2

import app.selection.SelectionActive
import app.share5.ChatSendRepositories
import chatmodel.ChatConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.EditMessageRequest

/**
 * Jobs picked by [kind]; 17: the page's SendTextEvent while a message is being edited: [text] is sent
 * as the edited message's new prompt (POST /api/v0/chat/edit_message).
 */
class BridgeTask(
    private val config: ChatConfig?,
    private val selection: SelectionActive,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> {
                val session = config ?: return
                ChatSendRepositories().messageRepository.stream(session, EditMessageRequest(session.id, selection.message.getId(), text, false, null)) {}
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
