package message

import content.ContentPart
import delivery.MessageState

/**
 * A sent message of the chat made of text parts, as the share page resends or edits it: a prompt
 * (USER) at [index] whose one fragment is its text.
 * guessed: the user may edit it.
 */
data class TextMessage(private val index: Int, val parts: List<ContentPart>, val state: MessageState) : ChatInputState(
    index, "USER", null, false, "FINISHED", 0,
    listOf(chat.fragments.ContentFragments.TextFragment("REQUEST", 1, "FINISHED", parts.joinToString("") { it.text })),
    index, kotlinx.coroutines.flow.MutableStateFlow(chat.network.model.ChatMessageStatus("FINISHED")),
) {
    /** The text of all parts. */
    val text: String get() = parts.joinToString("") { it.text }
}
