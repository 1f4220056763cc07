package model

import chat.network.model.ChatContinueRequest
import chat.network.model.ChatResumeStreamRequest
import json.JsonCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A streamed chat request (ChatRequestClient.buildChatRequest): the body of one of the chat
 * endpoints. [powResponse] is the proof-of-work answer that goes out as a header, never in the
 * body. Field names are the server's (chat_session_id, message_id, ...).
 */
sealed interface ChatRequest

/**
 * POST /api/v0/chat/completion: a new prompt after [parentMessageId] (null: the first), with the ids
 * of its parsed files [refFileIds] (guessed name ref_file_ids: no request class of the tree names it)
 * and whether the reply searches the web first [searchEnabled] (guessed name search_enabled, beside
 * thinking_enabled).
 */
class CompletionRequest(
    val chatSessionId: String,
    val parentMessageId: Int?,
    val prompt: String,
    val thinkingEnabled: Boolean,
    val powResponse: String?,
    val refFileIds: List<String> = emptyList(),
    val searchEnabled: Boolean = false,
) : ChatRequest {
    companion object {
        fun serializer(): KSerializer<CompletionRequest> = JsonCodec("CompletionRequest", {
            buildJsonObject {
                put("chat_session_id", it.chatSessionId)
                put("parent_message_id", it.parentMessageId)
                put("prompt", it.prompt)
                put("thinking_enabled", it.thinkingEnabled)
                put("search_enabled", it.searchEnabled)
                put("ref_file_ids", JsonArray(it.refFileIds.map { id -> JsonPrimitive(id) }))
            }
        })
    }
}

/** POST /api/v0/chat/regenerate: answers the prompt of [messageId] again. */
class RegenerateRequest(
    val chatSessionId: String,
    val messageId: Int,
    val thinkingEnabled: Boolean,
    val powResponse: String?,
) : ChatRequest {
    companion object {
        fun serializer(): KSerializer<RegenerateRequest> = JsonCodec("RegenerateRequest", {
            buildJsonObject {
                put("chat_session_id", it.chatSessionId)
                put("message_id", it.messageId)
                put("thinking_enabled", it.thinkingEnabled)
            }
        })
    }
}

/** POST /api/v0/chat/edit_message: replaces the user message [messageId] with [prompt]. */
class EditMessageRequest(
    val chatSessionId: String,
    val messageId: Int,
    val prompt: String,
    val thinkingEnabled: Boolean,
    val powResponse: String?,
) : ChatRequest {
    companion object {
        fun serializer(): KSerializer<EditMessageRequest> = JsonCodec("EditMessageRequest", {
            buildJsonObject {
                put("chat_session_id", it.chatSessionId)
                put("message_id", it.messageId)
                put("prompt", it.prompt)
                put("thinking_enabled", it.thinkingEnabled)
            }
        })
    }
}

/**
 * [this] (a [ChatRequest], or the first commit's ChatContinueRequest / ChatResumeStreamRequest)
 * carrying the proof-of-work answer that [solve] gives for its endpoint's path; a continue carries it
 * as its fallbackMessage, a resume is sent as it is, without one (ChatRequestClient sends none for
 * it). guessed: nothing shows where the original puts the answer in.
 */
suspend fun Any.withPow(solve: suspend (String) -> String): Any = when (this) {
    is CompletionRequest -> CompletionRequest(chatSessionId, parentMessageId, prompt, thinkingEnabled, solve("/api/v0/chat/completion"), refFileIds, searchEnabled)
    is RegenerateRequest -> RegenerateRequest(chatSessionId, messageId, thinkingEnabled, solve("/api/v0/chat/regenerate"))
    is ChatContinueRequest -> ChatContinueRequest(chatSessionId, messageId, solve("/api/v0/chat/continue"))
    is EditMessageRequest -> EditMessageRequest(chatSessionId, messageId, prompt, thinkingEnabled, solve("/api/v0/chat/edit_message"))
    is ChatResumeStreamRequest -> this
    else -> throw IllegalArgumentException("not a chat request: $this")
}
