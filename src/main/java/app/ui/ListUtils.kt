package app.ui

import app.share5.ChatSessionComponent
import chat.ChatViewModel
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/** The chat session's ways of telling the page something. */
object ListUtils {
    /** Sends [effect] (a toast text, a verification to run) to the page on the session's event flow. */
    @JvmStatic
    fun postEffect(component: ChatSessionComponent, effect: Any?) {
        component.scope.launch { component.uiEvents.emit(effect) }
    }

    /**
     * Shows a toast through the app's ChatViewModel: [message], or the text [fallback] gives
     * (ChatViewModel.showToast's mask form).
     */
    @JvmStatic
    fun showToast(mask: Int, message: String?, fallback: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") component: ChatSessionComponent) {
        ChatViewModel.showToast(GlobalContext.get().get<ChatViewModel>(), message, fallback, mask)
    }
}
