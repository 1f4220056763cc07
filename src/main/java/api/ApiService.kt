package api

import app.api.ApiClient
import app.fetch2.SessionRepository
import chatmodel.ChatConfig

/**
 * The session list's own requests for ChatSessionViewModel (ApiRequestContinuation kinds 7 to 9): delete a
 * session, reload the list, drop a deleted session from the held list; and the data controls' delete all.
 */
class ApiService(private val repository: SessionRepository, private val client: ApiClient) {

    /** Deletes [config]'s session on the server (POST /api/v0/chat_session/delete), through the first commit's runner. */
    suspend fun submit(config: ChatConfig): Any? = app.fetch2.deleteChatSession(repository, config)

    /**
     * Deletes all the user's sessions on the server (the data controls' delete all chats); when it
     * is done the held list empties.
     */
    suspend fun deleteAll(): Any? {
        val result = client.deleteAllSessions()
        if (result is result.WindowResult<*>) {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { repository.sessions.clear() }
        }
        return result
    }

    /** Loads the first page of the session list again. */
    suspend fun refresh(): Any? = repository.fetchRemote()

    /** Drops session [id] from the held list (run on Main, where the list is changed). */
    fun removeSession(id: String) {
        repository.sessions.removeAll { it.id == id }
    }
}
