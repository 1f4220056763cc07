package metrics

import chatmodel.ChatConfig
import input.ChatInputState

/**
 * The edited message's place among its branches (the messages of [this] session with the same parent as
 * [state]'s message): its index and the number of branches, as edit_input_send reports them.
 * guessed: the index counts from 0, the branches in id order; an unknown message gives (0, 0).
 */
fun ChatConfig.selectionRange(state: ChatInputState): Pair<Int, Int> {
    val edited = messages[state.messageId] ?: return Pair(0, 0)
    return xl.a_2.l(this, edited)
}
