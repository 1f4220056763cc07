package app.selection

import message.ChatInputState
import app.session.SessionState

/**
 * A message is being edited (the chat input's edit state): the [message], and in [text] the
 * position of the action button the edit began from, as the edit events report it.
 */
class SelectionActive(@JvmField val message: ChatInputState, @JvmField val text: String) : SessionState {
    override val selection: Any?
        get() = text
}
