package xl

import chatmodel.ChatConfig

/**
 * Message helpers over a chat session ([ChatConfig]: [ChatConfig.messages] holds the messages by id,
 * [ChatConfig.m] the messages of the conversation as shown).
 */
object a_2 {
    /**
     * True when the message [messageId] is the latest message of [role] in the conversation as
     * shown (the "is_latest_round" of an event). False when no conversation was loaded.
     */
    @JvmStatic
    fun D(session: ChatConfig, role: String, messageId: Int): Boolean {
        val latest = session.m()?.lastOrNull { it.role() == role } ?: return false
        return latest.s() == messageId
    }

    /**
     * The branch of [message] among the messages with the same parent (its siblings, by id order):
     * (index of the message among them, number of siblings).
     */
    @JvmStatic
    fun l(session: ChatConfig, message: zf.a_2): Pair<Int, Int> {
        val siblings = session.messages.values.filter { it.u() == message.u() }.sortedBy { it.s() }
        val index = siblings.indexOfFirst { it.s() == message.s() }
        return Pair(index, siblings.size)
    }
}
