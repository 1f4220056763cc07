package message

/**
 * A sent message of the chat as the share page's resend / edit jobs read it: its index in the
 * session, the position a regeneration answers, and whether the user may edit it.
 */
abstract class ChatMessage {
    abstract fun getIndex(): Int

    abstract fun getPosition(): Int

    abstract fun isEditable(): Boolean
}
