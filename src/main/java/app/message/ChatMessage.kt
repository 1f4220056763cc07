package app.message

import chat.network.model.FeedbackRating
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A message of the chat page as the session component and its tasks read it: its index in the
 * session, the index of the message it answers, its role and status ("INTERRUPTED",
 * "INCOMPLETE", ...), whether it was deleted, and the rating the user gave it (null for none).
 */
class ChatMessage(
    private val index: Int,
    private val parentId: Int,
    private val role: String,
    private val status: String,
    private val deleted: Boolean = false,
    rating: FeedbackRating? = null,
) {
    private val feedback = MutableStateFlow(rating)

    fun getIndex(): Int = index

    fun getParentId(): Int = parentId

    fun getRole(): String = role

    fun getStatus(): String = status

    fun isDeleted(): Boolean = deleted

    /** The rating the user gave; a sent feedback updates it. */
    fun feedbackFlow(): MutableStateFlow<FeedbackRating?> = feedback

    /** The id the server knows the message by (its index in the session). */
    fun messageKey(): Int = index
}
