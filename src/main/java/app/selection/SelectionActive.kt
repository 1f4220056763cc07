package app.selection

import app.message.ChatMessage
import app.session.SessionState

/**
 * A message is being edited (the chat input's edit state): the [message], and in [text] the
 * position of the action button the edit began from, as the edit events report it.
 */
class SelectionActive(@JvmField val message: ChatMessage, @JvmField val text: String) : SessionState {
    override val selection: Any?
        get() = text
}
