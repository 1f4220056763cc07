/*
 * Request bodies of the share calls. CreateShareRequest and DeleteShareRequest each give JsonCodec
 * a name and a lambda that builds their JSON object with snake_case keys. ShareContentRequest has
 * no serializer, since its id travels in the query.
 */
package share

import json.JsonCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.add

/** POST /api/v0/share/create (ApiRequestContinuation kind 25): the session and the messages shared. */
class CreateShareRequest(@JvmField val chatSessionId: String, @JvmField val messageIds: List<Int>) {
    companion object {
        fun serializer(): KSerializer<CreateShareRequest> = JsonCodec("CreateShareRequest", {
            buildJsonObject {
                put("chat_session_id", it.chatSessionId)
                // message_ids becomes a JSON array of numbers in list order. For example, [3, 5]
                // is written as [3,5], and an empty list gives [].
                putJsonArray("message_ids") { for (id in it.messageIds) add(id) }
            }
        })
    }
}

/** POST /api/v0/share/delete (kind 26). */
class DeleteShareRequest(@JvmField val shareId: String) {
    companion object {
        fun serializer(): KSerializer<DeleteShareRequest> = JsonCodec("DeleteShareRequest", {
            buildJsonObject { put("share_id", it.shareId) }
        })
    }
}

/** GET /api/v0/share/content?share_id= (kind 24). */
class ShareContentRequest(@JvmField val shareId: String)
