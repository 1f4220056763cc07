package app.chat3

/**
 * A share link request: the session and the selected message ids (all messages when empty).
 * guessed: BackgroundJob 6 builds it from the pair selection's id set.
 */
class ShareRequest(val sessionId: String, val messages: List<Any?>) {
    /** The selected message ids. */
    fun messageIds(): List<Int> = messages.filterIsInstance<Int>()
}
