package feedback

import accounttask.sendForResult
import app.fetch.SessionContext
import message.ChatInputState
import auth.SessionState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.koin.core.context.GlobalContext
import result.FetchResult

/**
 * Sends a message feedback with POST /api/v0/chat/message_feedback through the app's gateway
 * (the one the sign-in requests use). Code 0 gives [result.WindowResult], another code
 * [result.SuccessResult] holding a [FeedbackCode], a transport failure [result.NetworkErrorResult].
 */
class FeedbackApi {
    suspend fun submitFeedback(sessionId: String, message: ChatInputState, request: FeedbackRequest): FetchResult<Any?> {
        val gateway = (GlobalContext.get().get<SessionState>().requestHolder as SessionContext).client
        return sendForResult {
            gateway.post(
                "/api/v0/chat/message_feedback",
                buildJsonObject {
                    put("chat_session_id", sessionId)
                    put("message_id", request.messageId)
                    putJsonObject("feedback") {
                        put("rating", request.rating?.name)
                        put("reason", request.reason?.name)
                        put("comment", request.comment)
                    }
                },
                null,
                FeedbackCode.Serializer,
                null,
            )
        }
    }
}
