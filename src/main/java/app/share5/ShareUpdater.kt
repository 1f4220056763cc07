/*
 * Resends an existing text message of a shared chat as a suspend block. It first resolves an index
 * on the main dispatcher through SessionLookup with 0, then resends through the owner's session
 * repository and reports with handleSendResult(result, false).
 */
package app.share5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import message.TextMessage
import chatmodel.ChatConfig

class ShareUpdater(
    private val owner: ShareMessageController,
    private val share: ChatConfig,
    private val message: TextMessage,
    private val forceRefresh: Boolean,
    private val showProgress: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val index = withContext(Dispatchers.Main, SessionLookup(share, 0))
        val repository = owner.sessionRepository
        val result = repository.messages.resendMessage(share, message, index, forceRefresh, showProgress, {}, {})
        owner.handleSendResult(result, false)
    }
}
