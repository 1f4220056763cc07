package request

/** The body of POST /api/v0/share/fork (ApiRequestContinuation kind 27): the shared conversation to copy into a new session. */
class ForkShareRequest(@JvmField val shareId: String) {
    companion object {
        fun serializer(): kotlinx.serialization.KSerializer<ForkShareRequest> = json.JsonCodec("ForkShareRequest", {
            kotlinx.serialization.json.buildJsonObject { put("share_id", kotlinx.serialization.json.JsonPrimitive(it.shareId)) }
        })
    }
}

/** What a fork gives back: the id of the new session holding the copy. */
class ForkShareResult(@JvmField val sessionId: String)
