package requests

import app.chat3.RemoteService
import app.chat3.ShareRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Requests of the chat page run on a service's dispatcher; [kind] selects the body. Kind 7
 * creates a share link for [request]. The continuation argument is the shrinker's.
 */
class RequestTask(
    private val service: RemoteService,
    private val request: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        7 -> service.createShare(request as ShareRequest)
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
