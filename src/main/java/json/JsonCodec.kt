package json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject

/**
 * A JSON-only serializer for the app's hand-written models: [write] gives the object's JSON (null for
 * models that are only received) and [read] builds the object from its JSON (null for models that
 * are only sent). The models' companions hand it out as serializer(), where
 * kotlinx.serialization (and so Ktor's content negotiation) looks for it.
 */
class JsonCodec<T>(
    name: String,
    private val write: ((T) -> JsonElement)? = null,
    private val read: ((JsonElement) -> T)? = null,
) : KSerializer<T> {

    override val descriptor: SerialDescriptor = SerialDescriptor(name, JsonObject.serializer().descriptor)

    override fun serialize(encoder: Encoder, value: T) {
        val element = (write ?: throw SerializationException("${descriptor.serialName} is only received"))(value)
        (encoder as JsonEncoder).encodeJsonElement(element)
    }

    override fun deserialize(decoder: Decoder): T {
        val element = (decoder as JsonDecoder).decodeJsonElement()
        return (read ?: throw SerializationException("${descriptor.serialName} is only sent"))(element)
    }
}
