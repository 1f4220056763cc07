package app.share5

import chatmodel.ChatConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Looks up, on the main thread where the page changes the session, the index a resent message
 * answers: the session's last message (guessed: 0 before any is loaded). Kind 0 is ShareUpdater's resend, kind 1
 * ShareLoader's edited copy; both read the same index.
 */
class SessionLookup(private val share: ChatConfig, private val kind: Int) : suspend (CoroutineScope) -> Int {

    override suspend fun invoke(scope: CoroutineScope): Int = when (kind) {
        0, 1 -> share.getLastMessageId() ?: 0
        else -> throw IllegalStateException("unknown kind " + kind)
    }
}
