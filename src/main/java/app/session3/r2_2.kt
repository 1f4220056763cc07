package app.session3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope

/**
 * Producers of a conversation's replies (chat API, range, updates, channel, account key);
 * [kind] selects the body (no body is known for kind 8).
 */
class r2_2(
    private val chatApi: Any?,
    private val range: Any?,
    private val updates: Any?,
    private val channel: Channel<Any?>,
    private val accountKey: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        throw IllegalStateException("unknown kind $kind")
    }
}
