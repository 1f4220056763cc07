package app.chat

import app.share5.ChatSessionComponent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine DeferredAction's last kind launches on a chat session's scope for the attachment at
 * [position]. Nothing in the tree shows what it does with the attachment.
 */
class AttachmentEffect(
    private val position: Int,
    private val session: ChatSessionComponent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("unknown attachment effect for position $position")
    }
}
