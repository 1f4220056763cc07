package app.share

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Jobs of the profile page's actions (ShareViewModel.handleAction): [kind] 1 on
 * LoginEvent.installWeChat, 2 on LoginEvent.openAccount. Nothing shows their bodies.
 */
class ShareTask(
    @JvmField val viewModel: ShareViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("unknown kind $kind")
    }
}
