/*
 * Encodes a FragmentReference as a two-element structure and decodes it back. While decoding, it
 * records in a bit mask which elements arrived, and the FragmentReference constructor checks that
 * mask. One descriptor, built once in the static block, drives both directions, and
 * childSerializers lists the element serializers in index order.
 */
package fg;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Writes and reads a FragmentReference as {"id": ..., "type": ...}; type is optional.
 */
public final class FragmentReferenceSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor
     * builder receives it.
     */
    public static final FragmentReferenceSerializer INSTANCE = new FragmentReferenceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices must match the seenMask bits of the deserialization constructor.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("fg.FragmentReference", INSTANCE, 2);
        // False marks id as required; true on type marks it optional, so input may leave it out.
        builder.addElement("id", false);
        builder.addElement("type", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FragmentReference reference = (FragmentReference) value;
        SerialDescriptor descriptor = FragmentReferenceSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String type = reference.type;
        // Id is always written, at index 0, before the optional type.
        output.encodeIntElement(descriptor, 0, reference.id);
        // A null type is left out unless shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(descriptor, 1) || type != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FragmentReferenceSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Decoding stays 1 until decodeElementIndex returns -1, so fields may arrive in any order.
        int decoding = 1;
        // Bit 0 is set when id arrives and bit 1 when type arrives. For example, {"id":3} gives 1
        // and {"id":3,"type":"x"} gives 3. A mask without bit 0 makes the constructor throw a
        // missing-field exception.
        int seenMask = 0;
        int id = 0;
        String type = null;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    id = input.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    // The current type is passed as the old value; a repeated key replaces it and
                    // sets the same bit again.
                    type = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                    seenMask |= 2;
                    continue;
                default:
                    // Any index other than -1, 0 or 1 makes the whole decode fail.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new FragmentReference(seenMask, id, type);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices; the type serializer is wrapped to accept
        // null.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
