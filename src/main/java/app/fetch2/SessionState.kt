package app.fetch2

import chatmodel.ChatConfig

/** Where [SessionRepository]'s session list stands: loaded from storage, from the server, or all pages read. */
enum class SessionState {
    UNINITIALIZED,
    LOADING_CACHE,
    LOADING_REMOTE,
    PAGINATION_EXHAUST,
    IDLE,
    FAILURE,
}

/** A session put into the list by [SessionRepository.insertSession], for the screen [targetPort]. */
class SessionInsertEvent(@JvmField val targetPort: Int, @JvmField val session: ChatConfig)
