package chat

import json.JsonCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * POST /api/v0/chat/message_feedback (ApiRequestContinuation kind 17): the feedback on one message of
 * a session; a null [feedback] clears it.
 */
class MessageFeedbackRequest(
    @JvmField val chatSessionId: String,
    @JvmField val messageId: Int,
    @JvmField val feedback: JsonObject?,
) {
    companion object {
        fun serializer(): KSerializer<MessageFeedbackRequest> = JsonCodec("MessageFeedbackRequest", {
            buildJsonObject {
                put("chat_session_id", it.chatSessionId)
                put("message_id", it.messageId)
                put("feedback", it.feedback ?: kotlinx.serialization.json.JsonNull)
            }
        })
    }
}
