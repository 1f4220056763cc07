package ph

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The stored (JSON) form of one item of a chat message (cg.c_2): its seven fields a to g, copied
 * over when a session's message rows are built. The fields' types and JSON key names are not known
 * from the callers, so the fields are `Any?`, each is kept as a JSON element (see [JsonValues])
 * under its field name, and a decoded item holds JSON elements.
 */
class c_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<c_2> = Serializer
    }

    private object Serializer : KSerializer<c_2> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: c_2) {
            val fields = linkedMapOf(
                "a" to JsonValues.toJson(value.a), "b" to JsonValues.toJson(value.b),
                "c" to JsonValues.toJson(value.c), "d" to JsonValues.toJson(value.d),
                "e" to JsonValues.toJson(value.e), "f" to JsonValues.toJson(value.f),
                "g" to JsonValues.toJson(value.g),
            )
            (encoder as JsonEncoder).encodeJsonElement(JsonObject(fields))
        }

        override fun deserialize(decoder: Decoder): c_2 {
            val fields = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            return c_2(fields["a"], fields["b"], fields["c"], fields["d"], fields["e"], fields["f"], fields["g"])
        }
    }
}
