/*
 * Turns the bind-phone route into a structure with one nullable string element, phone at index 0,
 * and back again. The companion hands out the private serializer object. That object's descriptor,
 * serialize and deserialize must all agree on the element's name and index.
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

/** Route of the bind-phone page (ScreenContentLambda branch 12): the phone number to bind, if known. */
class BindPhoneArgs(@JvmField val phone: String?) {
    /**
     * Returns the one private serializer object, so every call gives the same instance.
     */
    companion object {
        fun serializer(): KSerializer<BindPhoneArgs> = BindPhoneArgsSerializer
    }
}

private object BindPhoneArgsSerializer : KSerializer<BindPhoneArgs> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.common.ui.BindPhoneArgs") {
        // The descriptor marks phone as nullable, so an explicit null is a valid encoded value.
        element("phone", String.serializer().nullable.descriptor)
    }

    override fun serialize(encoder: Encoder, value: BindPhoneArgs) = encoder.encodeStructure(descriptor) {
        // Writes element 0 even when phone is null, as an encoded null rather than leaving it out.
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.phone)
    }

    override fun deserialize(decoder: Decoder): BindPhoneArgs = decoder.decodeStructure(descriptor) {
        var phone: String? = null
        // Reads element indices until DECODE_DONE. If phone is never seen, it stays null; for
        // example, an empty structure decodes to BindPhoneArgs(null). Any index but 0 fails
        // through error with an IllegalStateException.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> phone = decodeNullableSerializableElement(descriptor, 0, String.serializer())
                else -> error("unknown index $index")
            }
        }
        BindPhoneArgs(phone)
    }
}
