package navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/**
 * The signed-in user's info that UserInfoStore keeps under key_user_info. No code here reads its
 * fields, so it is held as the JSON object it is written as.
 */
class NavigationInfo(val fields: JsonObject) {
    companion object {
        fun serializer(): KSerializer<NavigationInfo> = NavigationInfoSerializer
    }
}

private object NavigationInfoSerializer : KSerializer<NavigationInfo> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: NavigationInfo) {
        encoder.encodeSerializableValue(JsonObject.serializer(), value.fields)
    }

    override fun deserialize(decoder: Decoder): NavigationInfo =
        NavigationInfo(decoder.decodeSerializableValue(JsonObject.serializer()))
}
