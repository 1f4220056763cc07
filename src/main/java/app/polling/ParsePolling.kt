package app.polling

import api.ApiResponse
import api.ResponseData
import api.StatusPayload
import app.attachment.UploadFailed
import app.chat.action.PendingFileTracker
import app.dispatch.RemoteCallRunner
import app.files.FileStatus
import app.upload.UploadedFile
import files.FetchFilesRequest
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.koin.core.context.GlobalContext

/**
 * ParsePollingJob's body (guessed: nothing in the tree shows the interval or the answer's fields):
 * every half second while [tracker] has pending ids, asks fetch_files (RemoteCallRunner's
 * fetchByEntity) for them; a file no longer PENDING or PARSING leaves the pending set and its
 * attachment takes the file (SUCCESS) or UploadFailed (FAILED, its prompt to delete it). A poll that
 * fails is tried again.
 */
suspend fun pollParsing(tracker: PendingFileTracker) {
    val runner = GlobalContext.get().get<RemoteCallRunner>()
    while (tracker.pendingIds.isNotEmpty()) {
        delay(500)
        @Suppress("UNCHECKED_CAST")
        val ids = HashSet(tracker.pendingIds) as Set<String>
        val answer = try {
            runner.fetchByEntity(FetchFilesRequest(ids)) as ApiResponse<ResponseData<StatusPayload>>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            continue
        }
        val files = answer.data?.bizData?.json?.jsonObject?.get("files")?.jsonArray ?: continue
        for (element in files) {
            val file = element.jsonObject
            val id = file["id"]?.jsonPrimitive?.contentOrNull ?: continue
            val status = FileStatus.entries.firstOrNull { it.name == file["status"]?.jsonPrimitive?.contentOrNull } ?: continue
            if (status == FileStatus.PENDING || status == FileStatus.PARSING) continue
            tracker.pendingIds.remove(id)
            val task = tracker.tasks.remove(id) ?: continue
            if (status == FileStatus.FAILED) task.onFailure(UploadFailed.INSTANCE) else task.onSuccess(UploadedFile(id, status))
        }
    }
}
