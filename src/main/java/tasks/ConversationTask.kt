package tasks

import kotlin.coroutines.Continuation

/** Suspending conversation steps; [kind] selects the body (no body is known for kind 21). */
class ConversationTask(
    private val viewModel: Any?,
    private val options: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(update: Any?): Any? = when (kind) {
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
