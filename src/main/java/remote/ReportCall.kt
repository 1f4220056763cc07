package remote

import app.chat3.RemoteService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import reports.ReportBody

/**
 * Report requests run on the report service's dispatcher; [kind] selects the body. Kind 1 sends a
 * session report (guessed path /api/v0/chat/report). The continuation argument is the shrinker's.
 */
class ReportCall(
    private val service: RemoteService,
    private val body: ReportBody,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> service.post("/api/v0/chat/report", buildJsonObject {
            put("chat_session_id", body.sessionId)
            put("type", body.type)
            put("title", body.title)
            put("detail", body.detail)
        })
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
