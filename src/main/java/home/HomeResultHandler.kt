package home

import app.auth.login.ToastMessageProvider
import app.chat.events.ChatSessionViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The toasts of a failed session delete (ApiRequestContinuation kind 7), run on Main; [kind] 0: biz code 1
 * (the session is already deleted), 1: another biz code, 2: the request failed.
 */
class HomeResultHandler(
    private val viewModel: ChatSessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // guessed: the texts are ToastMessageProvider's session_is_deleted (10) and session_delete_error (11, 12).
        when (kind) {
            0 -> ChatSessionViewModel.showToast(3, null, ToastMessageProvider(10), viewModel)
            1 -> ChatSessionViewModel.showToast(3, null, ToastMessageProvider(11), viewModel)
            2 -> ChatSessionViewModel.showToast(3, null, ToastMessageProvider(12), viewModel)
            else -> throw IllegalStateException("unknown kind $kind")
        }
        return Unit
    }
}
