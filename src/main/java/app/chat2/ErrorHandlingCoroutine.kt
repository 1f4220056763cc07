package app.chat2

import app.chat4.ErrorState
import app.share5.ChatSessionComponent
import app.share5.ShareViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the chat page launches for an ErrorState of its input: the pending upload of the
 * page ([kind] 19: a ChatSessionComponent, 20: a ShareViewModel) is settled with that error
 * (SessionSyncService.sync). The continuation argument is that of the compiled form and unused.
 */
class ErrorHandlingCoroutine(
    private val target: Any,
    private val event: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            19 -> (target as ChatSessionComponent).sessionUiState.sync(event as ErrorState)
            20 -> (target as ShareViewModel).pending.sync(event as ErrorState)
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
