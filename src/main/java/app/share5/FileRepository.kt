package app.share5

import app.message.ToolCallInfo
import chatmodel.ChatConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job of ChatSessionComponent's ToolCallCommand ([toolCall] of a reply in [config]). Nothing in
 * the tree shows the request it makes, so it throws (as an unknown merged-lambda kind does).
 */
class FileRepository(
    private val component: ChatSessionComponent,
    private val config: ChatConfig,
    private val toolCall: ToolCallInfo,
    private val think: Boolean,
    private val search: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("unknown tool call job for ${toolCall.name}")
    }
}
