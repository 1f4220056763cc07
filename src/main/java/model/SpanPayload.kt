package model

import json.JsonCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/** The body of POST /api/v0/client/span (TaskCoroutine's last facade). */
// guessed: no caller shows its fields, so it is sent as {}.
class SpanPayload {
    companion object {
        fun serializer(): KSerializer<SpanPayload> = JsonCodec("SpanPayload", { JsonObject(emptyMap()) })
    }
}
