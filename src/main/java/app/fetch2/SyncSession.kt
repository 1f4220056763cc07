/*
 * Runs chat sync steps on the injected dispatcher held in workspaceId, and reports their timing
 * and outcome. Each suspend method switches to that dispatcher for one helper call. mergeAndReport
 * and recordOutcome time the call with elapsedRealtime, let the helper fill Ref holders, and then
 * pass a result label and page counts to RumHolder.rumLoading. migrateSchema reads on the
 * dispatcher and applies the update on the main thread.
 */
package app.fetch2

import android.os.SystemClock
import com.tencent.wcdb.base.WCDBException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import app.db.TableManager
import app.session2.RumHolder
import app.api2.StateCheckFn
import wrappers.MigrationError
import wrappers.MigrationSuccess
import result.ValueResult
import result.WindowResult
import app.api.ApiClient
import chatmodel.ChatConfig
import xf.ChatState

class SyncSession(
    val workspaceId: CoroutineDispatcher,
    val query: ApiClient,
    val chats: TableManager,
    val execute: SessionRepository,
) : MessageRowStore {

    /** The sessions whose history pages were loaded through this sync session. */
    @JvmField
    val config: MutableList<ChatConfig> = ArrayList()

    /**
     * Passes every argument unchanged into a single InsertTransaction, which the database of chats
     * runs.
     */
    override fun storeRows(table: String, count: Int, position: Int?, mode: String, rows: List<Any?>) {
        chats.database.runTransaction(app.db.InsertTransaction(chats, table, count, position, mode, rows))
    }

    suspend fun fetchCached(remote: ChatConfig, cacheKey: String): ValueResult {
        return withContext(workspaceId) {
            fetchTask(remote, cacheKey)
        }
    }

    suspend fun prepareSession(remote: ChatConfig, forceInitial: Boolean): ValueResult {
        return withContext(workspaceId) {
            handleResponse(remote, forceInitial)
        }
    }

    suspend fun mergeAndReport(remote: ChatConfig, check: StateCheckFn): ValueResult {
        val pageId = remote.id
        // The stored anchor is passed only for sync state 4 with more than one message;
        // otherwise the merge gets null.
        val storedPages = if (remote.syncState == 4 && remote.c.size > 1) {
            remote.anchorId
        } else {
            null
        }
        val start = SystemClock.elapsedRealtime()
        val mode = Ref.ObjectRef<String?>()
        val pageSize = Ref.ObjectRef<Int?>()
        // Runs after syncState, c and anchorId are read, so the anchor choice sees their values
        // from before the reset.
        remote.reset()

        // mergeRequest may fill mode and pageSize. If it does not, they stay null.
        val result = withContext(workspaceId) { mergeRequest(pageId, storedPages, pageSize, mode, remote, check) }

        val duration = SystemClock.elapsedRealtime() - start
        // A result that is not a WindowResult is labelled "failure". A WindowResult with mode
        // "MERGE" is labelled "merge". Any other WindowResult, including one where mode was left
        // null, is labelled "replace".
        val errorName = when {
            result !is WindowResult<*> -> "failure"
            mode.element == "MERGE" -> "merge"
            else -> "replace"
        }
        // Only page keys above zero are counted
        RumHolder.rumLoading(
            pageId,
            errorName,
            remote.c.keys.toList().count { it > 0 },
            pageSize.element,
            duration.toInt(),
        )
        // compareAndSet writes HasPendingChanges only when the state is null, so an existing state
        // is never overwritten.
        if (result !is WindowResult<*> && remote.state.value !is ChatState.PollingPerform) {
            remote.state.compareAndSet(null, ChatState.HasPendingChanges)
        }
        return result
    }

    suspend fun migrateSchema(remote: ChatConfig): Any {
        // Any sync state other than 4 returns MigrationError before the database is read.
        if (remote.syncState != 4) {
            IllegalStateException("schema_version isn't latest")
            return MigrationError()
        }
        // Both reads finish before updateSchema runs on Main. A WCDBException from any of the
        // three steps becomes MigrationError, while other exceptions propagate.
        return try {
            val oldData = withContext(workspaceId) { queryByKey(chats, remote.id) }
            val pageNumber = withContext(workspaceId) { queryPageNumber(chats, remote.id) }
            withContext(Dispatchers.Main) { updateSchema(remote, oldData, pageNumber) }
            MigrationSuccess
        } catch (caught: WCDBException) {
            MigrationError()
        }
    }

    suspend fun recordOutcome(key: String): ValueResult {
        val requestStart = SystemClock.elapsedRealtime()
        val pageNumber = Ref.ObjectRef<Int?>()
        val result = withContext(workspaceId) {
            requestCoroutine(key, pageNumber)
        }
        val duration = SystemClock.elapsedRealtime() - requestStart
        // No merge mode exists on this path, so every WindowResult counts as "replace".
        val errorName = if (result is WindowResult<*>) "replace" else "failure"
        // If requestCoroutine leaves the holder null, the count becomes 0 but the size argument
        // stays null. If the holder is 3, both arguments are 3.
        val pages = pageNumber.element ?: 0
        RumHolder.rumLoading(
            key,
            errorName,
            pages,
            pageNumber.element,
            duration.toInt(),
        )
        return result
    }
}
