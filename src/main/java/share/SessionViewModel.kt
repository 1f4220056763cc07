package share

import chatmodel.ChatConfig
import kotlinx.coroutines.flow.MutableStateFlow

/** A session screen's state: its [header] (the title field) and its [content]. */
class ScreenState(@JvmField val header: Any?, @JvmField val content: Any?)

/** Holds the session screen's current state. */
class ScreenStore {
    @JvmField val state = MutableStateFlow(ScreenState(null, null))
}

/** Opens a session: the screen shows [screen] and [opened] holds the session (GUESSED). */
class SessionNavigator {
    @JvmField val opened = MutableStateFlow<ChatConfig?>(null)

    fun openSession(session: ChatConfig, owner: SessionViewModel, screen: ScreenState, query: String?) {
        owner.store.state.value = screen
        opened.value = session
    }
}

/** The shared-session screen's model: the known [sessions] and the id of the one to open. */
class SessionViewModel(@JvmField val sessions: List<ChatConfig>, @JvmField val sessionId: String?) {
    @JvmField val store = ScreenStore()
    @JvmField val navigator = SessionNavigator()

    companion object {
        /** The session with the model's id, or null. */
        suspend fun findSession(viewModel: SessionViewModel): ChatConfig? =
            viewModel.sessions.firstOrNull { it.id == viewModel.sessionId }
    }
}
