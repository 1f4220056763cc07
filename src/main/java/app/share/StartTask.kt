package app.share

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The profile page's start job (ShareViewModel.handleAction, LoginEvent.start) for the signed-in
 * account's [key]. Nothing shows its body ([kind] 0).
 */
class StartTask(
    @JvmField val viewModel: ShareViewModel,
    @JvmField val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("unknown kind $kind")
    }
}
