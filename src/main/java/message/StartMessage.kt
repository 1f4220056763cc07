package message

import json.JsonCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject

/**
 * The text frame that ChatRequestClient.sendStartFrame sends before it closes the speech WebSocket, the
 * cancel of a recording (SuspendTaskLambda 3 on RecordCancelled): {"type":"cancel"} (guessed shape).
 */
class StartMessage {
    companion object {
        fun serializer(): KSerializer<StartMessage> = JsonCodec("StartMessage", { JsonObject(mapOf("type" to JsonPrimitive("cancel"))) })
    }
}
