/*
 * Serializes the stream page's route by hand as a five-element structure: streamId, enabled,
 * reason, name and code at indices 0 to 4. serialize writes every element in index order.
 * deserialize fills locals from whatever indices arrive and then builds the route from them. The
 * descriptor, the writer and the reader must keep the same indices, so adding or reordering a
 * field means changing all three.
 */
package app.common.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Route of the stream page (ScreenContentLambda branch 9): stream id and switch, and the optional target. */
class StopStreamRequest(
    @JvmField val streamId: String?,
    @JvmField val enabled: Boolean,
    @JvmField val reason: String?,
    @JvmField val name: String?,
    @JvmField val code: Int?,
) {
    /**
     * Returns the one private serializer object.
     */
    companion object {
        fun serializer(): KSerializer<StopStreamRequest> = StopStreamRequestSerializer
    }
}

/** The target of a stream: name, code and reason, built only when all three are present. */
class StreamTarget(@JvmField val name: String, @JvmField val code: Int, @JvmField val reason: String)

private object StopStreamRequestSerializer : KSerializer<StopStreamRequest> {
    /**
     * These nullable wrappers are used only to describe elements; encoding and decoding call the
     * plain serializers through the nullable element methods.
     */
    private val text = String.serializer().nullable
    private val number = Int.serializer().nullable
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.common.ui.StopStreamRequest") {
        element("streamId", text.descriptor)
        element("enabled", Boolean.serializer().descriptor)
        // The last three elements are flagged optional in the descriptor, but deserialize checks
        // for no element at all, so a missing streamId or enabled is not rejected either.
        element("reason", text.descriptor, isOptional = true)
        element("name", text.descriptor, isOptional = true)
        element("code", number.descriptor, isOptional = true)
    }

    /**
     * Writes all five elements, nulls included, so the optional elements are still present in the
     * output.
     */
    override fun serialize(encoder: Encoder, value: StopStreamRequest) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.streamId)
        encodeBooleanElement(descriptor, 1, value.enabled)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.reason)
        encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.name)
        encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.code)
    }

    override fun deserialize(decoder: Decoder): StopStreamRequest = decoder.decodeStructure(descriptor) {
        var streamId: String? = null
        // If the enabled element is absent, it stays false; the other fields stay null.
        var enabled = false
        var reason: String? = null
        var name: String? = null
        var code: Int? = null
        // For example, input holding only streamId "s1" and enabled true decodes to
        // StopStreamRequest("s1", true, null, null, null).
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> streamId = decodeNullableSerializableElement(descriptor, 0, String.serializer())
                1 -> enabled = decodeBooleanElement(descriptor, 1)
                2 -> reason = decodeNullableSerializableElement(descriptor, 2, String.serializer())
                3 -> name = decodeNullableSerializableElement(descriptor, 3, String.serializer())
                4 -> code = decodeNullableSerializableElement(descriptor, 4, Int.serializer())
                else -> error("unknown index $index")
            }
        }
        // Arguments follow the constructor order, which matches the element indices.
        StopStreamRequest(streamId, enabled, reason, name, code)
    }
}
