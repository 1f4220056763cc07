package app.fetch2

/**
 * Where the stored rows of a chat session's messages go ([SyncSession], over its chats tables).
 * One call stores the rows in one transaction: the table [table]'s entry gets [count] and
 * [position], then [mode] "MERGE" merges [rows] into the stored ones and any other mode replaces
 * them.
 */
interface MessageRowStore {
    fun storeRows(table: String, count: Int, position: Int?, mode: String, rows: List<Any?>)
}
