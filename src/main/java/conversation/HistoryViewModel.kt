package conversation

import history.HistoryQuery

/** Whether history loads are enabled. */
class HistoryPreferences(private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}

/** Loads history through [source], reporting progress 0 then 1 (GUESSED). */
class HistoryLoader(private val source: suspend (HistoryQuery, Boolean) -> Any?) {
    suspend fun load(query: HistoryQuery, enabled: Boolean, onProgress: (Float) -> Unit): Any? {
        onProgress(0f)
        val loaded = source(query, enabled)
        onProgress(1f)
        return loaded
    }
}

class HistoryRepository(@JvmField val historyStore: HistoryLoader)

/** A history screen's model: its [repository] and [preferences]. */
class HistoryViewModel(@JvmField val repository: HistoryRepository, @JvmField val preferences: HistoryPreferences)
