/*
 * Request bodies of the chat-session calls. Each class's companion serializer() hands JsonCodec a
 * name and a lambda that builds the body's JSON object from an instance, using snake_case keys.
 * SessionCursor has no serializer of its own.
 */
package session

import json.JsonCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** POST /api/v0/chat_session/delete (ApiRequestContinuation kind 19). */
class DeleteSessionRequest(@JvmField val chatSessionId: String) {
    companion object {
        fun serializer(): KSerializer<DeleteSessionRequest> = JsonCodec("DeleteSessionRequest", {
            // The wire key is chat_session_id, not the Kotlin field name, so renaming the field
            // leaves the body unchanged.
            buildJsonObject { put("chat_session_id", it.chatSessionId) }
        })
    }
}

/** POST /api/v0/chat_session/update_pinned (kind 21). */
class UpdatePinnedRequest(@JvmField val chatSessionId: String, @JvmField val pinned: Boolean) {
    companion object {
        fun serializer(): KSerializer<UpdatePinnedRequest> = JsonCodec("UpdatePinnedRequest", {
            buildJsonObject {
                put("chat_session_id", it.chatSessionId)
                // pinned goes out as a JSON boolean, e.g. true, not as a string.
                put("pinned", it.pinned)
            }
        })
    }
}

/** POST /api/v0/chat_session/update_title (kind 22). */
class UpdateTitleRequest(@JvmField val chatSessionId: String, @JvmField val title: String) {
    companion object {
        fun serializer(): KSerializer<UpdateTitleRequest> = JsonCodec("UpdateTitleRequest", {
            buildJsonObject {
                put("chat_session_id", it.chatSessionId)
                put("title", it.title)
            }
        })
    }
}

/** The session-list page cursor (kind 20): the last session's pinned flag and updated_at. */
class SessionCursor(@JvmField val pinned: Boolean, @JvmField val updatedAt: Double)
