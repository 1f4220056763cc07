package dg

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The stored (JSON) form of a chat message's payload (zf.j_2.q), kept in the message's stored row.
 * The payload's type and JSON key name are not known from the callers, so [q] is `Any?`, kept as
 * a JSON element (see ph.JsonValues) under the key "q", and a decoded payload holds a JSON element.
 */
class z_2(@JvmField val q: Any?) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<z_2> = Serializer
    }

    private object Serializer : KSerializer<z_2> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: z_2) {
            (encoder as JsonEncoder).encodeJsonElement(JsonObject(mapOf("q" to ph.JsonValues.toJson(value.q))))
        }

        override fun deserialize(decoder: Decoder): z_2 {
            return z_2((decoder as JsonDecoder).decodeJsonElement().jsonObject["q"])
        }
    }
}
