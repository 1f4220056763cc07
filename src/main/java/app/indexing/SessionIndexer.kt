package app.indexing

import chatmodel.ChatConfig

/** Where a session stands, as the send events report it (chat_context_length). */
object SessionIndexer {
    /** The messages of the conversation as shown; 0 with no session or none loaded (guessed measure). */
    @JvmStatic
    fun countRounds(config: ChatConfig?): Int = config?.m()?.size ?: 0
}
