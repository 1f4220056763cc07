package ig

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject

/**
 * The serializer of a chat message's metadata ([e_2], see [e_2.serializer]). The metadata has no
 * known fields, so it is written as an empty JSON object and any JSON object reads back as
 * metadata.
 */
object MetadataSerializer : KSerializer<e_2> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: e_2) {
        (encoder as JsonEncoder).encodeJsonElement(JsonObject(emptyMap()))
    }

    override fun deserialize(decoder: Decoder): e_2 {
        (decoder as JsonDecoder).decodeJsonElement()
        return e_2()
    }
}
