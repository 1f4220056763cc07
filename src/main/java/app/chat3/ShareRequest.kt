package app.chat3

import app.message.ChatMessage

/** A share link request: the session and the selected messages (all messages when empty). */
class ShareRequest(val sessionId: String, val messages: List<Any?>) {
    /** The indexes of the selected messages that are chat messages. */
    fun messageIds(): List<Int> = messages.filterIsInstance<ChatMessage>().map { it.getIndex() }
}
