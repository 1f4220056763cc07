package message

import json.JsonCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject

/** The text frame that starts a voice-input stream on the speech WebSocket: {"type":"start"} (shape chosen here). */
class StartMessage {
    companion object {
        fun serializer(): KSerializer<StartMessage> = JsonCodec("StartMessage", { JsonObject(mapOf("type" to JsonPrimitive("start"))) })
    }
}
