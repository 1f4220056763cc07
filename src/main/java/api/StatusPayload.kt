package api

import json.JsonCodec
import kotlinx.serialization.KSerializer

/** The biz data of an answer whose fields the app does not read (ChatRequestClient). */
class StatusPayload {
    companion object {
        fun serializer(): KSerializer<StatusPayload> = JsonCodec("StatusPayload", read = { StatusPayload() })
    }
}
