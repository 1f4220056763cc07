package message

import json.JsonCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject

/** The text frame that stops a voice-input stream on the speech WebSocket: {"type":"stop"} (shape chosen here). */
class StopMessage {
    companion object {
        fun serializer(): KSerializer<StopMessage> = JsonCodec("StopMessage", { JsonObject(mapOf("type" to JsonPrimitive("stop"))) })
    }
}
