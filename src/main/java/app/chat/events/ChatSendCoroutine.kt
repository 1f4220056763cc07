package app.chat.events

import androidx.compose.runtime.snapshotFlow
import app.common.ui.ViewModelCallback
import collectors.BridgeEvent
import handlers.AnimationLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.session2.ClientHolder
import org.koin.core.context.GlobalContext
import result.NetworkErrorResult
import result.WindowResult
import app.result.NetworkErrorMessage
import chat.ChatViewModel
import app.share5.ChatPageInputCapability
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * One of several coroutine bodies run for [ChatSessionViewModel]; [variant] picks which one.
 */
internal class ChatSendCoroutine(
    private val viewModel: ChatSessionViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers use (ChatSessionViewModel): the continuation is not kept. */
    constructor(viewModel: ChatSessionViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(viewModel, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        // Any variant outside 0 to 4 only refreshes the store.
        when (variant) {
            0 -> {
                val store = viewModel.sessionRepository
                store.loadInitial()
                store.fetchRemote()
            }

            1 -> {
                val eventHandler =
                    snapshotFlow(ViewModelCallback(viewModel, 2))
                val accountEvent =
                    BridgeEvent(10, viewModel)
                // A snapshot flow never completes on its own, so this coroutine stays suspended
                // here until its scope is cancelled.
                eventHandler.collect(accountEvent)
            }

            2 -> {
                // Koin's get throws if no ClientHolder definition is registered.
                val clientHolder: ClientHolder =
                    GlobalContext.get().get()
                // Collects for as long as the coroutine is active.
                clientHolder.scope.collect(
                    AnimationLambda(
                        9,
                        viewModel,
                        clientHolder
                    )
                )
            }

            3 -> {
                // Focus is requested only after 50 ms, and cancelling the coroutine during the
                // delay skips the request.
                delay(50L)
                viewModel.currentInputState.requestFocus()
            }

            4 -> {
                val result =
                    viewModel.sessionRepository
                        .loadNextPage()
                // A network error is toasted; another failed page reloads the list (ResumeAction),
                // whose failure toasts session_list_load_error_toast.
                if (result is NetworkErrorResult) {
                    ChatViewModel.showToast(GlobalContext.get().get<ChatViewModel>(), null, NetworkErrorMessage(result, 1), 3)
                } else if (result != null && result !is WindowResult<*>) {
                    viewModel.onAction(ResumeAction.INSTANCE)
                }
            }

            else -> {
                viewModel.sessionRepository.fetchRemote()
            }
        }
    }
}

/** Asks the input bar for the focus: a Unit on the input's event flow, which its EventCollector turns into focus (guessed). */
@Suppress("UNCHECKED_CAST")
private suspend fun ChatPageInputCapability.requestFocus() {
    (eventFlow as? MutableSharedFlow<Any?>)?.emit(Unit)
}
