package message

import content.ContentPart
import delivery.MessageState

/**
 * A sent message of the chat made of text parts, as the share page resends or edits it.
 * guessed: its position is its index, and the user may edit it.
 */
data class TextMessage(private val index: Int, val parts: List<ContentPart>, val state: MessageState) : ChatMessage() {
    /** The text of all parts. */
    val text: String get() = parts.joinToString("") { it.text }

    override fun getIndex(): Int = index

    override fun getPosition(): Int = index

    override fun isEditable(): Boolean = true
}
