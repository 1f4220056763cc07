package app.handler

import gh.Payload
import kotlinx.coroutines.CoroutineScope
import network.BizCode
import result.ValueResult
import result.WindowResult

/**
 * The step after a good answer (biz [code] 0) of app.fetch's rebind request, run on the main
 * thread: the answer's biz data becomes the result. Only [kind] 10 is built (RebindSuspend); other
 * kinds throw. The continuation argument is the shrinker's and is not kept.
 */
class ResponseHandler(
    private val code: BizCode,
    private val payload: Payload,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> ValueResult {

    override suspend fun invoke(scope: CoroutineScope): ValueResult = when (kind) {
        10 -> WindowResult(payload.data)
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
