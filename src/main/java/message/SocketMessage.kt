package message

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/**
 * A message that a socket carries, one JSON object a text frame. No code here reads its fields, so
 * it is held as the JSON object it is.
 */
class SocketMessage(val fields: JsonObject) {
  companion object {
    fun serializer(): KSerializer<SocketMessage> = SocketMessageSerializer
  }
}

private object SocketMessageSerializer : KSerializer<SocketMessage> {
  override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

  override fun serialize(encoder: Encoder, value: SocketMessage) {
    encoder.encodeSerializableValue(JsonObject.serializer(), value.fields)
  }

  override fun deserialize(decoder: Decoder): SocketMessage =
    SocketMessage(decoder.decodeSerializableValue(JsonObject.serializer()))
}
