package model

import json.JsonCodec
import kotlinx.serialization.KSerializer

/** The biz data of an answer whose fields the app does not read (ChatRequestClient). */
class ModelsPayload {
    companion object {
        fun serializer(): KSerializer<ModelsPayload> = JsonCodec("ModelsPayload", read = { ModelsPayload() })
    }
}
