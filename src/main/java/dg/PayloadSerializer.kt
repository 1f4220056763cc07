package dg

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject

/**
 * The serializer of a dynamic message's payload ([w_2], see [w_2.serializer]). The payload has no
 * known fields, so it is written as an empty JSON object and any JSON object reads back as a
 * payload.
 */
object PayloadSerializer : KSerializer<w_2> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: w_2) {
        (encoder as JsonEncoder).encodeJsonElement(JsonObject(emptyMap()))
    }

    override fun deserialize(decoder: Decoder): w_2 {
        (decoder as JsonDecoder).decodeJsonElement()
        return w_2()
    }
}
