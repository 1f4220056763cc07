package api.response

import json.JsonCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The answer of a session update (CacheSyncSuspend body 0, update_title): [value] is the session's new
 * updated_at (guessed from the server's session answer), null when the answer has none.
 */
class ValueResponse(@JvmField val value: Double?) {
    companion object {
        fun serializer(): KSerializer<ValueResponse> = JsonCodec("ValueResponse", read = {
            ValueResponse(it.jsonObject["updated_at"]?.jsonPrimitive?.doubleOrNull)
        })
    }
}
