package api

import json.JsonCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/**
 * The biz data of an answer kept as its JSON [json]: ChatRequestClient reads none of it, the parse
 * poll (ParsePollingJob, fetch_files) its "files" (guessed name).
 */
class StatusPayload(@JvmField val json: JsonElement? = null) {
    companion object {
        fun serializer(): KSerializer<StatusPayload> = JsonCodec("StatusPayload", read = { StatusPayload(it) })
    }
}
