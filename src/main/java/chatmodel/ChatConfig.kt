package chatmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * One chat session as the session list, the session screen and the sync code hold it.
 *
 * The title and the pinned flag are observable, so the session list redraws when a refresh updates
 * an existing entry in place. [syncState] is 4 once the session's messages have been loaded from
 * the server. [source] tells where the session was opened from.
 */
class ChatConfig(
    @JvmField val id: String,
    title: String,
    @JvmField val subtitle: String?,
    @JvmField val createdAt: Double,
    @JvmField var updatedAt: Double,
    @JvmField val count: Int,
    @JvmField var syncState: Int,
    pinned: Boolean,
    @JvmField val source: Any,
) {
    /** A session of the server's session list, its messages not loaded yet (sync state 0). */
    constructor(session: app.api.dto.SessionDto, source: Any) : this(
        session.id, session.title ?: "", session.subtitle, session.createdAt, session.updatedAt, session.count, 0, session.active, source,
    )

    @JvmField
    val title: MutableState<String> = mutableStateOf(title)

    @JvmField
    val active: MutableState<Boolean> = mutableStateOf(pinned)

    /** Id of the message the conversation currently ends at; null until a page was loaded. */
    @JvmField
    var anchorId: Int? = null

    /** Texts reported by the server while syncing, newest first. */
    @JvmField
    val messageEvents: java.util.ArrayDeque<String> = java.util.ArrayDeque()

    /** The session's sync state: polling its reply, or a failed load to redo; null when neither. */
    @JvmField
    val state: kotlinx.coroutines.flow.MutableStateFlow<xf.ChatState?> = kotlinx.coroutines.flow.MutableStateFlow(null)

    /** Clears the sync state before the session's messages are loaded again (guessed). */
    fun reset() {
        state.value = null
    }

    @JvmField
    var localState: Any? = null

    @JvmField
    var localMeta: Any? = null

    fun isPinned(): Boolean = active.value

    /** The message a new message is sent as a reply to. */
    fun getLastMessageId(): Int? = anchorId

    /** The session's messages by id. */
    @JvmField
    val c: LinkedHashMap<Int, zf.a_2> = LinkedHashMap()

    /**
     * The messages of the conversation as shown, oldest first: the chain of parents from the
     * message at [anchorId]. Null until a page was loaded.
     */
    fun m(): List<zf.a_2>? {
        var id = anchorId ?: return null
        val messages = ArrayList<zf.a_2>()
        while (true) {
            val message = c[id] ?: break
            messages.add(message)
            id = message.u() ?: break
        }
        messages.reverse()
        return messages
    }
}
