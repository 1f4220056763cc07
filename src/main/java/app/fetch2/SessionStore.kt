package app.fetch2

import api.model.UserProfile
import app.api.dto.SessionPage
import app.db.TableManager
import com.tencent.wcdb.core.Table
import dbschema.TableColumns

/**
 * The stored session list of [TableManager]: one UserProfile row per session, in the table
 * chat_session_list that its sqlHelper creates.
 */
private val TableManager.sessionTable: Table<UserProfile>
    get() = database.getTable("chat_session_list", TableColumns.INSTANCE)

/** The stored sessions, as rows. */
internal fun TableManager.fetchCachedSessions(): List<UserProfile> = sessionTable.allObjects

/**
 * Writes [profiles] over the stored rows with the same session ids, on every column except the
 * message anchor and sync state, which only storing a session's messages sets. A failed write is
 * dropped.
 */
internal fun TableManager.storeSessions(profiles: List<UserProfile>) {
    try {
        sessionTable.prepareInsert().orReplace().values(profiles).onFields(*TableManager.defaultColumns as Array<com.tencent.wcdb.orm.Field<UserProfile>>).execute()
    } catch (e: Exception) {
        // the stored list stays as it was
    }
}

/** Stores the sessions of the page a sync brought (a guess: the sync's own answer is this page). */
internal fun TableManager.markSynced(page: SessionPage) {
    storeSessions(page.sessions.map {
        UserProfile(it.id, it.title ?: "", it.subtitle, it.count, it.createdAt, it.updatedAt, level = 4, enabled = it.active)
    })
    dropUnlisted(page)
}

/**
 * Drops the stored rows of the sessions that the first [page] of a replacing sync no longer lists
 * (deleted elsewhere), as the shown list drops them. A failed delete is dropped.
 */
internal fun TableManager.dropUnlisted(page: SessionPage) {
    try {
        sessionTable.deleteObjects(TableColumns.nameColumn.notIn(*page.sessions.map { it.id }.toTypedArray()))
    } catch (e: Exception) {
        // the stored list stays as it was
    }
}

/**
 * Marks the stored messages of session [id] as stale (sync state 0), so they are loaded from the
 * server again (a guess from the caller: the session was refreshed from the server).
 */
internal fun TableManager.updateSession(id: String) {
    try {
        sessionTable.updateValue(0, TableColumns.flagColumn, TableColumns.nameColumn.eq(id))
    } catch (e: Exception) {
        // the stored state stays as it was
    }
}
