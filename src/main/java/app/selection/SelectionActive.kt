package app.selection

import app.session.SessionState
import message.ChatInputState

/**
 * A message is being edited (the chat input's edit state, the one the edit action on a message
 * sets: androidx.lifecycle.n0_2 kind 15): the [message], and in [text] the position of the action
 * button the edit began from, as the edit events report it. It is the edit state (hk.c_2) that the
 * message rows are given.
 */
class SelectionActive(@JvmField val message: ChatInputState, @JvmField val text: String) : hk.c_2(), SessionState {
    override val selection: Any?
        get() = text
}
