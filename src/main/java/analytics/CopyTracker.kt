package analytics

import message.ChatInputState
import app.session2.RumHolder

/** Records that a message was copied, with where the copy came from ("footer", ...). */
class CopyTracker {
    fun onCopied(message: ChatInputState, source: String) {
        // guessed: a RUM action named after the copy, on the page it came from.
        RumHolder.trackAction("message_copy", source)
    }
}
