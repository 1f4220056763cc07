package app.fetch2

import chatmodel.ChatConfig
import chatmodel.ChatConfigComparator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps the new updated_at [value] of a session update ([kind] 0: pin change, PageLoadSuspend; 1: rename,
 * CacheSyncSuspend) on [config] and re-sorts the session list on Main, as SessionRepository does after an update.
 * guessed: both kinds do the same.
 */
class CachePersist(
    private val session: SyncSession,
    private val config: ChatConfig,
    private val value: Double,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0, 1 -> {
                config.updatedAt = value
                withContext(Dispatchers.Main) { session.execute.sessions.sortWith(ChatConfigComparator) }
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
