/*
 * Reads and writes ToolFindFragment as a structure of seven elements: type, id, status, pattern,
 * content, reference and stage_id. serialize writes the four required elements in order and writes
 * the three optional ones only when they are non-null or the format asks for defaults. deserialize
 * collects elements in whatever order the decoder yields them and records each one in a bit mask.
 * It then hands the values and the mask to the fragment's mask constructor, which rejects input
 * lacking any required element. Status goes through StatusSerializer, so it appears as a bare
 * string.
 */
package chat.fragments;

import kotlin.Lazy;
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

public final class ToolFindFragmentSerializer implements GeneratedSerializer {
    public static final ToolFindFragmentSerializer INSTANCE = new ToolFindFragmentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes come from the addElement order and must match the index arguments in
        // serialize, the cases in deserialize and the childSerializers array; the true flag marks
        // the three elements that may be absent.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.deepseek.chat.domain.chat.model.completion.message.fragments.StaticChatMessageFragment.ToolFindFragment",
                INSTANCE, 7);
        builder.addElement("type", false);
        builder.addElement("id", false);
        builder.addElement("status", false);
        builder.addElement("pattern", false);
        builder.addElement("content", true);
        builder.addElement("reference", true);
        builder.addElement("stage_id", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ToolFindFragment fragment = (ToolFindFragment) value;
        SerialDescriptor descriptor = ToolFindFragmentSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The shared lazy array supplies the reference serializer at index 5; getValue below
        // creates it on first use.
        Lazy[] childSerializers = ToolFindFragment.childSerializers;
        String type = fragment.type;
        Integer stageId = fragment.stageId;
        fg.FragmentReference reference = fragment.fragmentReference;
        String content = fragment.content;
        output.encodeStringElement(descriptor, 0, type);
        output.encodeIntElement(descriptor, 1, fragment.id);
        StatusSerializer statusSerializer = StatusSerializer.INSTANCE;
        String status = fragment.status;
        // Status is stored as a plain string and wrapped only here, so StatusSerializer can write
        // it inline.
        output.encodeSerializableElement(descriptor, 2, statusSerializer, new ToolFindStatus(status));
        output.encodeStringElement(descriptor, 3, fragment.pattern);
        // Null optional fields are left out unless shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(descriptor, 4) || content != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, content);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || reference != null) {
            output.encodeNullableSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), reference);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || stageId != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, stageId);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ToolFindFragmentSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = ToolFindFragment.childSerializers;
        // decoding stays 1 until decodeElementIndex returns -1, which marks the end of the
        // structure.
        int decoding = 1;
        int seenMask = 0;
        // id starts at 0 only as a placeholder; if the id element never arrives, bit 0x02 stays
        // clear and construction fails.
        int id = 0;
        String type = null;
        String status = null;
        String pattern = null;
        String content = null;
        fg.FragmentReference reference = null;
        Integer stageId = null;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    type = input.decodeStringElement(descriptor, 0);
                    // Each case ORs in its own bit, from 0x01 for type up to 0x40 for stage_id; a
                    // repeated key keeps the bit set, and the later value wins.
                    seenMask |= 1;
                    continue;
                case 1:
                    id = input.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    {
                        // The previous status, if any, is passed as the old value for decoders
                        // that merge a repeated element; a null result leaves status null.
                        ToolFindStatus wrapped = (ToolFindStatus) input.decodeSerializableElement(descriptor, 2, StatusSerializer.INSTANCE, status != null ? new ToolFindStatus(status) : null);
                        if (wrapped != null) {
                            status = wrapped.value;
                        } else {
                            status = null;
                        }
                        seenMask |= 4;
                        continue;
                    }
                case 3:
                    pattern = input.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    // An explicit null sets bit 0x10 yet produces the same null content as an
                    // absent element.
                    content = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, content);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    reference = (fg.FragmentReference) input.decodeNullableSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), reference);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    stageId = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, stageId);
                    seenMask |= 0x40;
                    continue;
                default:
                    // The decoder does not skip an index outside 0 to 6; such an index aborts
                    // decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input with only type, id and status gives mask 0x07, and the constructor throws
        // because bit 0x08 for pattern is missing.
        return new ToolFindFragment(seenMask, type, id, status, pattern, content, reference, stageId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in descriptor order, with the three optional elements
        // wrapped as nullable.
        Lazy[] childSerializers = ToolFindFragment.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableContent = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableReference = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[5].getValue());
        KSerializer nullableStageId = BuiltinSerializersKt.getNullable(intSerializer);
        return new KSerializer[]{stringSerializer, intSerializer, StatusSerializer.INSTANCE, stringSerializer, nullableContent, nullableReference, nullableStageId};
    }
}
