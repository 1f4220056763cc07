package event

import json.JsonCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** The biz data of a non-streamed chat response, kept as it came. */
// guessed: no reader shows its fields.
class EventItem(@JvmField val content: JsonElement) {
    companion object {
        fun serializer(): KSerializer<EventItem> = JsonCodec("EventItem", read = { EventItem(it) })
    }
}
