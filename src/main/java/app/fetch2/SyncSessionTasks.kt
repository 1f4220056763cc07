package app.fetch2

import api.HistoryMessagesRequest
import app.api2.StateCheckFn
import chat.network.model.HistoryMessagesErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.db.TableManager
import chatmodel.ChatConfig
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import result.ValueResult
import result.WindowResult

/*
 * The steps SyncSession runs on its dispatcher: loading a session's messages from the server and
 * reading the stored message rows back. The server work goes through ApiClient.refreshSession (the
 * session's history answer).
 */

/** Loads the session again for [cacheKey] (guessed: the session's history from the server). */
internal suspend fun SyncSession.fetchTask(remote: ChatConfig, cacheKey: String): ValueResult =
    query.refreshSession(remote.id)

/** Loads the session's messages unless they are loaded already and no fresh load is asked for (guessed). */
internal suspend fun SyncSession.handleResponse(remote: ChatConfig, forceInitial: Boolean): ValueResult =
    if (!forceInitial && remote.syncState == 4) WindowResult(remote) else query.refreshSession(remote.id)

/**
 * Loads the history of [pageId] (HistoryMessagesRequest, [storedPages] as its cache version) and
 * hands a page to SyncLambda, which applies it to [remote] and fills [pageSize] (its message count)
 * and [mode] (its cache control, "MERGE" or another). Guessed: the page is applied on the main
 * thread, where the shown messages change.
 */
internal suspend fun SyncSession.mergeRequest(
    pageId: String,
    storedPages: Int?,
    pageSize: Ref.ObjectRef<Int?>,
    mode: Ref.ObjectRef<String?>,
    remote: ChatConfig,
    check: StateCheckFn,
): ValueResult {
    val result = query.historyMessages(HistoryMessagesRequest(pageId, storedPages))
    if (result !is WindowResult<*>) return result
    val page = app.payload.Payload(result.value as kotlinx.serialization.json.JsonElement)
    withContext(Dispatchers.Main) {
        (SyncLambda(HistoryMessagesErrorCode(0), page, null, pageSize, mode, remote, check, this, this@mergeRequest, pageId)
            as Any as suspend CoroutineScope.() -> Any?).invoke(this)
    }
    return result
}

/** The stored message rows of the session [key], in order (QueryByKeyLambda mode 0). */
@Suppress("UNCHECKED_CAST")
internal suspend fun queryByKey(db: TableManager, key: String): List<Any?> = coroutineScope {
    (QueryByKeyLambda(db, key, null, 0) as Any as suspend CoroutineScope.() -> Any?).invoke(this) as List<Any?>
}

/** The stored anchor message id of the session [key], or null (QueryByKeyLambda mode 1). */
internal suspend fun queryPageNumber(db: TableManager, key: String): Int? = coroutineScope {
    (QueryByKeyLambda(db, key, null, 1) as Any as suspend CoroutineScope.() -> Any?).invoke(this) as Int?
}

/** Puts the stored rows back into the session (guessed: only rows already in message form) and its anchor. */
internal fun updateSchema(remote: ChatConfig, oldData: List<Any?>, pageNumber: Int?) {
    for (row in oldData) {
        if (row is zf.a_2) remote.c[row.s()] = row
    }
    if (pageNumber != null) remote.anchorId = pageNumber
}

/** Loads the session [key] from the server; [pageNumber] gets its held message count when known (guessed). */
internal suspend fun SyncSession.requestCoroutine(key: String, pageNumber: Ref.ObjectRef<Int?>): ValueResult {
    val result = query.refreshSession(key)
    pageNumber.element = execute.sessions.firstOrNull { it.id == key }?.c?.size
    return result
}
