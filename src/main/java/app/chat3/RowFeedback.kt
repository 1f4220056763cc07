package app.chat3

import app.share5.ChatSessionComponent
import chat.network.model.FeedbackRating
import chatmodel.ChatConfig
import feedback.FeedbackRequest
import kotlinx.coroutines.launch
import message.ChatInputState
import notice.NoticeLambda
import org.koin.core.context.GlobalContext
import result.WindowResult

/**
 * guessed: the like and the taking back of a like or dislike of a reply's row (the page's
 * MessageRoute and ShareStartedEvent) send the message's feedback as the feedback sheet's
 * PairCommand does (SuspendTaskLambda kind 9), without reason or text; once the server takes it
 * the row shows the new rating, and a given rating is thanked for with the same toast.
 */
object RowFeedback {
    @JvmStatic
    fun rate(page: ChatSessionComponent, config: ChatConfig, row: ChatInputState, rating: FeedbackRating?) {
        val message = config.messages[row.getId()] ?: return
        page.scope.launch {
            val request = FeedbackRequest(config.id, message.getId(), rating, null, null)
            if (page.repository.api.submitFeedback(config.id, message, request) is WindowResult<*>) {
                message.getMessages().value = rating
                row.getMessages().value = rating
                if (rating != null) GlobalContext.get().get<chat.ChatViewModel>().showToast(NoticeLambda(13))
            }
        }
    }
}
