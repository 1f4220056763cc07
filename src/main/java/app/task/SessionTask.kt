package app.task

import app.chat4.ChatSessionStore
import kotlinx.coroutines.CoroutineScope

/** Steps run on the voice session on the main dispatcher, picked by kind. */
class SessionTask(val session: ChatSessionStore, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // PollingLoop's timeout: waiting for speech ran out, so the session ends (guessed: as reset does)
            13 -> session.reset()
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
