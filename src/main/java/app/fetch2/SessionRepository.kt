/*
 * Keeps an observable, ordered list of chat sessions in step with a remote client and a local
 * table store, and reports its loading phase through a state flow. loadInitial fills the list from
 * the cache once, while the state is still UNINITIALIZED. fetchRemote then replaces the list with
 * the server's first page and records whether more pages exist, which loadNextPage needs before it
 * requests the page after the list's last session. Each remoteSource call runs on the injected
 * dispatcher, and successful pages are also written to the local store. Single-session edits
 * change sessions in place and re-sort the list, while insertSession places one session at its
 * ordered position.
 */
package app.fetch2

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastMap
import api.model.UserProfile
import app.api.ApiClient
import app.api.dto.PageCursor
import app.api.dto.SessionPage
import chatmodel.ChatConfig
import model.SessionType as ChatSource
import chatmodel.ChatConfigComparator as SessionComparator
import app.db.TableManager
import result.WindowResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import timber.log.Timber
import api.ApiService as SessionApiService

class SessionRepository(
    private val dispatcher: CoroutineDispatcher,
    @JvmField val remoteSource: ApiClient,
    @JvmField val localStore: TableManager
) {

    /**
     * The list the UI observes. addSession, the sync and edit calls and both fetches re-sort it
     * with SessionComparator. loadInitial adds cached rows in the order they are returned, and
     * insertSession places a single session using compareSessions.
     */
    @JvmField val sessions = SnapshotStateList<ChatConfig>()

    /** The uploads of picked files, one at a time (BackgroundJob kind 16, ChatFileManager's fileStore). */
    @JvmField val uploads = SessionSyncService(kotlinx.coroutines.CoroutineScope(dispatcher))

    /** The shared-chat requests (content, fork, forked session) on the same client and dispatcher. */
    @JvmField val shareApi = app.share5.ShareApi(dispatcher, remoteSource)
    /**
     * A second name for the same ShareApi instance, so both fields refer to one object.
     */
    @JvmField val shareStore = shareApi
    /** The session list's delete and reload requests (ChatSessionViewModel's repository.api). */
    @JvmField val api = SessionApiService(this, remoteSource)
    /**
     * Set only from a server page's hasMore flag. It starts false, so loadNextPage does nothing
     * until fetchRemote or an earlier page reported more.
     */
    private var hasMore: Boolean = false
    /**
     * The loaders swap this phase with compareAndSet loops and finish by setting IDLE, FAILURE or
     * PAGINATION_EXHAUST.
     */
    @JvmField val state = MutableStateFlow(SessionState.UNINITIALIZED)
    val sessionState: kotlinx.coroutines.flow.StateFlow<SessionState> get() = state
    /**
     * Created with no replay or buffer. With no subscribers an event is dropped; otherwise emit
     * suspends until every subscriber has received it.
     */
    @JvmField val updates = MutableSharedFlow<SessionInsertEvent>()

    /**
     * Appends and then re-sorts the whole list, so the new session ends up in comparator order.
     */
    fun addSession(session: ChatConfig) {
        sessions.add(session)
        sessions.sortWith(SessionComparator)
    }

    suspend fun syncSessions(): Any? {
        val result = withContext(dispatcher) {
            remoteSource.syncSessions()
        }
        // Any result other than WindowResult is returned unchanged, and neither the list nor the
        // store is touched.
        if (result !is WindowResult<*>) return result

        // Sorting runs on Dispatchers.Main; the store write that follows switches back to the
        // dispatcher.
        withContext(Dispatchers.Main) { sessions.sortWith(SessionComparator) }
        withContext(dispatcher) { localStore.markSynced(result.value as SessionPage) }
        return result
    }

    suspend fun refreshSession(session: ChatConfig): Any? {
        val result = withContext(dispatcher) { remoteSource.refreshSession(session.id) }
        if (result !is WindowResult<*>) return result

        withContext(Dispatchers.Main) { sessions.sortWith(SessionComparator) }
        // Only the session id is passed to the store; nothing from the server result is written
        // here.
        withContext(dispatcher) { localStore.updateSession(session.id) }
        return result
    }

    /** Sets the pinned flag of [session] on the server; on success the list takes the new flag and is re-sorted. */
    suspend fun updatePinned(session: ChatConfig, pinned: Boolean): Any? {
        val result = withContext(dispatcher) { remoteSource.updatePinned(session.id, pinned) }
        if (result !is WindowResult<*>) return result
        withContext(Dispatchers.Main) {
            // The list is re-sorted only after the flag changes, so the session's place reflects
            // the new value.
            session.active.value = pinned
            sessions.sortWith(SessionComparator)
        }
        return result
    }

    /** Renames [session] on the server to [title]; on success the list shows the new title. */
    suspend fun renameSession(session: ChatConfig, title: String): Any? {
        val result = withContext(dispatcher) { remoteSource.updateTitle(session.id, title) }
        if (result !is WindowResult<*>) return result
        withContext(Dispatchers.Main) { session.title.value = title }
        return result
    }

    /** Loads the history of [session] and merges it into the session, as [SyncSession.mergeAndReport] does. */
    suspend fun fetchHistory(session: ChatConfig, check: app.api2.StateCheckFn): Any? =
        SyncSession(dispatcher, remoteSource, localStore, this).mergeAndReport(session, check)

    suspend fun loadNextPage(): Any? {
        // Returns null without a request when no earlier page reported more, when the cache is
        // loading, when pagination is exhausted, or when the list is empty.
        if (!hasMore || state.value == SessionState.LOADING_CACHE || state.value == SessionState.PAGINATION_EXHAUST) return null

        val lastSession = sessions.lastOrNull() ?: return null
        val refKey = PageCursor(lastSession.isPinned(), lastSession.updatedAt)

        // Spins until compareAndSet succeeds, so the state becomes LOADING_REMOTE whatever it held
        // before.
        while (true) {
            val prev = state.value
            if (state.compareAndSet(prev, SessionState.LOADING_REMOTE)) break
        }

        val result = withContext(dispatcher) { remoteSource.fetchNextPage(refKey) }
        if (result is WindowResult<*>) {
            val page = result.value as SessionPage
            val sessionList = page.sessions
            val hasMore = page.hasMore
            // A page without more results sets PAGINATION_EXHAUST. The check at the end leaves
            // that state in place, and it blocks later calls.
            if (!hasMore) {
                while (true) {
                    val prev = state.value
                    if (state.compareAndSet(prev, SessionState.PAGINATION_EXHAUST)) break
                }
            }
            this.hasMore = hasMore

            val offset = sessions.size
            if (sessions.size < offset) {
                Timber.w("sessionList.size(${sessions.size}) is lower that offset($offset)")
            } else {
                // merge the new page into the known sessions, keyed by id
                val merged = LinkedHashMap<String, ChatConfig>()
                // Existing sessions go in first, so a remote row with a known id updates that same
                // object in place. Unknown ids get a new ChatConfig with localState cleared. For
                // example, a list [a, b] with page [b, c] keeps a, updates b and adds c, and the
                // result is then sorted.
                sessions.fastForEach { merged[it.id] = it }
                sessionList.fastForEach { remote ->
                    val local = merged[remote.id]
                    if (local != null) {
                        local.title.value = remote.title ?: ""
                        local.updatedAt = remote.updatedAt
                        local.active.value = remote.active
                        merged[remote.id] = local
                    } else {
                        val created = ChatConfig(remote, ChatSource.DEFAULT)
                        created.localState = null
                        merged[remote.id] = created
                    }
                }
                val sorted = merged.values.sortedWith(SessionComparator)
                sessions.clear()
                sessions.addAll(sorted)
            }

            // Each page row is also stored locally as a UserProfile, with a null title stored as
            // an empty string.
            val profiles = sessionList.fastMap {
                UserProfile(
                    it.id, it.title ?: "", it.subtitle,
                    it.count, it.createdAt, it.updatedAt, level = 4, enabled = it.active
                )
            }
            withContext(dispatcher) { localStore.storeSessions(profiles) }
        }

        // Whether or not the request succeeded, the state returns to IDLE unless pagination ran
        // out.
        if (state.value != SessionState.PAGINATION_EXHAUST) state.value = SessionState.IDLE
        return result
    }

    /**
     * Initial Fetch from Storage
     */
    suspend fun loadInitial() {
        // Runs only from UNINITIALIZED, so any later call returns at once.
        if (state.value != SessionState.UNINITIALIZED) return

        while (true) {
            val prev = state.value
            if (state.compareAndSet(prev, SessionState.LOADING_CACHE)) break
        }

        // Null cached fields default to "", 0 or false as each ChatConfig is built.
        val cachedSessions = withContext(dispatcher) { localStore.fetchCachedSessions() }.fastMap {
            ChatConfig(
                it.name ?: "", it.email ?: "", it.phone, it.latitude, it.longitude,
                it.age ?: 0, it.level ?: 0, it.enabled ?: false,
                source = ChatSource.DEFAULT,
            )
        }

        withContext(Dispatchers.Main) {
            sessions.clear()
            sessions.addAll(cachedSessions)
        }
        state.value = SessionState.IDLE
    }

    /**
     * Fetch from Remote
     */
    suspend fun fetchRemote(): Any? {
        // Skips only when a remote load is already running. Any other state, including
        // LOADING_CACHE, is overwritten.
        if (state.value == SessionState.LOADING_REMOTE) return null

        while (true) {
            val prev = state.value
            if (state.compareAndSet(prev, SessionState.LOADING_REMOTE)) break
        }

        return withContext(dispatcher) { remoteSource.fetchRemoteSessions() }.also { result ->

            if (result is WindowResult<*>) {
                val page = result.value as SessionPage
                this.hasMore = page.hasMore
                val sessionList = page.sessions

                // Indexing the current sessions by id lets the rebuilt ones keep their localState
                // and localMeta. Sessions missing from the page drop out of the list.
                val localSessions = sessions.associateBy(ChatConfig::id)
                val updatedSessions = sessionList.map { session ->
                    val local = localSessions[session.id]
                    ChatConfig(
                        session,
                        ChatSource.DEFAULT
                    ).apply {
                        if (local != null) {
                            localState = local.localState
                            localMeta = local.localMeta
                        }
                    }
                }.sortedWith(SessionComparator)
                sessions.clear()
                sessions.addAll(updatedSessions)

                val profiles = sessionList.map {
                    UserProfile(
                        it.id, it.title ?: "", it.subtitle,
                        it.count, it.createdAt, it.updatedAt, level = 4, enabled = it.active
                    )
                }
                // The page's rows are stored first, and then the same page is passed to
                // dropUnlisted, both on the dispatcher.
                withContext(dispatcher) {
                    localStore.storeSessions(profiles)
                    localStore.dropUnlisted(page)
                }
                state.value = SessionState.IDLE
            } else if (sessions.isEmpty()) {
                state.value = SessionState.FAILURE
            } else {
                state.value = SessionState.IDLE
            }
        }
    }

    suspend fun insertSession(session: ChatConfig, timeStamp: Double, targetPort: Int) {
        // Ignored while the cache is loading or when timeStamp is older than the session's own
        // value. An equal timestamp still passes.
        if (state.value == SessionState.LOADING_CACHE || timeStamp < session.updatedAt) return
        session.updatedAt = timeStamp
        // Any entry with the same id is removed first, so the session appears only once after
        // insertion.
        sessions.removeAll { it.id == session.id }

        // binarySearch returns the index of an equal element, or minus the insertion point minus
        // one. For example, -3 means the session is inserted at index 2. This relies on the list
        // already being ordered by compareSessions.
        val index = sessions.binarySearch(session, Comparator(::compareSessions))
        try {
            sessions.add(if (index < 0) -index - 1 else index, session)
        } catch (e: IndexOutOfBoundsException) {
            // the computed position is out of range; the session is not re-added
        }

        // The event is emitted even when the add above threw and the session was left out of the
        // list.
        updates.emit(SessionInsertEvent(targetPort, session))
    }

    // pinned sessions first, then the most recently updated ones
    private fun compareSessions(session1: ChatConfig, session2: ChatConfig): Int {
        return when {
            session1.isPinned() && !session2.isPinned() -> -1
            !session1.isPinned() && session2.isPinned() -> 1
            session1.updatedAt > session2.updatedAt -> -1
            session2.updatedAt > session1.updatedAt -> 1
            else -> 0
        }
    }
}
