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
    /**
     * A session of the server's session list, its messages not loaded yet (sync state 0); its status
     * is ConfigReady, so opening it loads its history (ChatSessionViewModel.switchSession; guessed).
     */
    constructor(session: app.api.dto.SessionDto, source: Any) : this(
        session.id, session.title ?: "", session.subtitle, session.createdAt, session.updatedAt, session.count, 0, session.active, source,
    ) {
        status.value = app.config.ConfigReady.INSTANCE
    }

    /** A session built from a history page's meta (id, title, the message it ends at). */
    constructor(message: chat.network.message.ChatMessage, source: Any) : this(
        message.id, message.title ?: "", null, 0.0, 0.0, 0, 0, false, source,
    ) {
        anchorId = message.anchorId
    }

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

    /** The session's configuration state (an app.config.ConfigState); null until one is loaded. */
    @JvmField
    val configState: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(null)

    /** The status of the session's configuration (an app.config.ConfigStatus); null until known. */
    @JvmField
    val status: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(null)

    @JvmField
    var localState: Any? = null

    @JvmField
    var localMeta: Any? = null

    /** Loads a history page of [sessionId] (its messages as JSON) into the session's messages and shown list (ReplyStream.load). */
    fun load(items: List<*>, sessionId: String, refresh: Boolean) {
        localState = items
        app.share5.ReplyStream(this, null).load(items.filterIsInstance<kotlinx.serialization.json.JsonObject>())
    }

    /** Applies a synced history page (SyncLambda); guessed: loaded like [load], [pageSize] not kept. */
    fun applyMessages(items: List<*>, pageSize: Int?, refresh: Boolean) {
        load(items, id, refresh)
    }

    fun isPinned(): Boolean = active.value

    /** The message a new message is sent as a reply to. */
    fun getLastMessageId(): Int? = anchorId

    /** The session's messages by id, every branch of them, as the session component reads them. */
    @JvmField
    val messages: LinkedHashMap<Int, message.ChatInputState> = LinkedHashMap()

    /** The session's stored rows' messages by id (the kinds with a stored payload, zf.j_2 and zf.l_2). */
    @JvmField
    val c: LinkedHashMap<Int, zf.a_2> = LinkedHashMap()

    /** The messages of the conversation as shown, oldest first ([inputStates]). Null until a message was shown. */
    fun m(): List<zf.a_2>? = if (anchorId == null) null else inputStates.toList()

    /** The load state of the session's messages; a send waits for IdleLoadState (ChatSessionComponent.checkIdle). */
    @JvmField
    val loadStateFlow: kotlinx.coroutines.flow.MutableStateFlow<app.session.SessionLoadState> =
        kotlinx.coroutines.flow.MutableStateFlow(app.session.IdleLoadState.INSTANCE)

    /** The reply state (StreamingStatus, WaitingStatus); null when no reply is on its way. */
    @JvmField
    val statusFlow: kotlinx.coroutines.flow.MutableStateFlow<app.session.SessionStatus?> = kotlinx.coroutines.flow.MutableStateFlow(null)

    /** Requests that wait for a button press (ChatSessionComponent.handleButtonClick), by key. */
    @JvmField
    val requests = app.session.PendingRequests()

    /** The page's message list (the shown messages, [inputStates]), as a pair selection reads it. */
    fun getRootNode(): androidx.compose.runtime.snapshots.SnapshotStateList<message.ChatInputState> = inputStates

    /** Shows branch [target] (0-based, among the siblings of message [index]) down to its newest reply. */
    fun switchBranch(index: Int, target: Int) {
        val parent = messages[index]?.parentId
        var id = messages.values.filter { it.parentId == parent }.sortedBy { it.id }.getOrNull(target)?.id ?: return
        while (true) {
            id = messages.values.filter { it.parentId == id }.maxByOrNull { it.id }?.id ?: break
        }
        anchorId = id
        val chain = generateSequence(messages[id]) { messages[it.parentId ?: return@generateSequence null] }.toList().asReversed()
        chain.forEach(::showBranches)
        inputStates.clear()
        inputStates.addAll(chain)
    }

    /** Fills [message]'s branch group (the ids of the messages with its parent, oldest first) and its parent's replies (zf.a_2.g). */
    fun showBranches(message: message.ChatInputState) {
        val siblings = messages.values.filter { it.parentId == message.parentId }.sortedBy { it.id }
        message.configRef.value.apply { clear(); addAll(siblings.map { it.id }) }
        messages[message.parentId ?: return]?.g()?.b?.apply { clear(); addAll(siblings) }
    }

    /** The options turned on for the session (guessed: only apply writes them). */
    @JvmField
    val options: MutableSet<app.options.Option> = LinkedHashSet()

    /** Turns [option] on or off for the session (MultiStepCoroutine stage 3). */
    fun apply(option: app.options.Option, enabled: Boolean) {
        if (enabled) options.add(option) else options.remove(option)
    }

    /** The page's shown messages as input states, by their index (ChatInputState.getIndex); the list draws them. */
    @JvmField
    val inputStates: androidx.compose.runtime.snapshots.SnapshotStateList<message.ChatInputState> = androidx.compose.runtime.mutableStateListOf()

    /** The page's loaded options (a loading.LoadState, read by DispatchingLambda kind 1); null until loaded (guessed). */
    @JvmField
    val flagStore: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(null)

    /** The session's flags that are set (SetFlagsLambda sets and clears them). */
    @JvmField
    val flags: MutableSet<chatstate.ChatFlag> = HashSet()

    fun setFlag(flag: chatstate.ChatFlag, value: Boolean) {
        if (value) flags.add(flag) else flags.remove(flag)
    }

    /** The messages the share page sent in the session, in order (ShareLoader swaps an edited one). guessed: the flag is not used. */
    @JvmField
    val sentMessages: MutableList<message.ChatInputState> = ArrayList()

    fun removeMessage(message: message.ChatInputState, notify: Boolean) {
        sentMessages.remove(message)
    }

    fun addMessage(message: message.ChatInputState, notify: Boolean) {
        sentMessages.add(message)
    }

    /** The job of the session's last sent request (SourceLambda applies a sent request's result); guessed: kept so it can be stopped. */
    @JvmField
    var job: kotlinx.coroutines.Job? = null

    fun applyResult(job: kotlinx.coroutines.Job) {
        this.job = job
    }
}
