package alerts

import chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.BizCode
import result.SuccessResult

/**
 * Shows the toast of a failed request's biz code on [toaster]: the code's own text, or the
 * server's message where the code shows that. The continuation argument is the shrinker's and is
 * not kept.
 */
class ShowErrorLambda(
    private val code: Int,
    private val toaster: ChatViewModel?,
    private val result: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val failure = result as SuccessResult
        if (toaster != null) {
            (failure.payload as BizCode).handle(toaster, failure.message)
        }
        return Unit
    }
}
