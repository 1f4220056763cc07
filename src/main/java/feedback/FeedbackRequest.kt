package feedback

import chat.network.model.FeedbackRating
import chat.network.model.FeedbackReason

/**
 * A message feedback: the session and message it is for, the rating (null clears an earlier
 * one), and for a BAD rating the reason tag and the user's text.
 */
class FeedbackRequest(
    val sessionId: String,
    val messageId: Int,
    val rating: FeedbackRating?,
    val reason: FeedbackReason?,
    val comment: String?,
)
