/*
 * Reads and writes ToolOpenFragment as seven elements: type, id, status, content, result,
 * reference and stage_id. Only the first three are marked required in the descriptor. serialize
 * writes the required elements in order, wrapping the status string in ToolOpenStatus for
 * ToolOpenStatusSerializer, and writes each optional element only under the condition stated at
 * the content step. deserialize accepts elements in any order, ORs one bit per element into a
 * mask, and passes the values and the mask to ToolOpenFragment's mask constructor. Result uses
 * MessageEntrySerializer, and reference uses the lazily built serializer at index 5 of
 * ToolOpenFragment.childSerializers.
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

public final class ToolOpenFragmentSerializer implements GeneratedSerializer {

    public static final ToolOpenFragmentSerializer INSTANCE = new ToolOpenFragmentSerializer();
    /**
     * INSTANCE is declared before descriptor, so the static block passes a non-null serializer to
     * the descriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The addElement order fixes each element's index; serialize, the decode cases and
        // childSerializers all use these same positions, so adding or reordering elements means
        // changing all four places together.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.deepseek.chat.domain.chat.model.completion.message.fragments.StaticChatMessageFragment.ToolOpenFragment",
                INSTANCE, 7);
        builder.addElement("type", false);
        builder.addElement("id", false);
        builder.addElement("status", false);
        builder.addElement("content", true);
        builder.addElement("result", true);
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
        ToolOpenFragment fragment = (ToolOpenFragment) value;
        SerialDescriptor descriptor = ToolOpenFragmentSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = ToolOpenFragment.childSerializers;
        String type = fragment.type;
        Integer stageId = fragment.stageId;
        fg.FragmentReference reference = fragment.reference;
        // Fields are read once up front; the null checks below test these locals.
        model.MessageEntry result = fragment.result;
        String content = fragment.content;
        output.encodeStringElement(descriptor, 0, type);
        output.encodeIntElement(descriptor, 1, fragment.id);
        ToolOpenStatusSerializer statusSerializer = ToolOpenStatusSerializer.INSTANCE;
        String status = fragment.status;
        // The status string is wrapped here only for encoding; the fragment itself stores the bare
        // string.
        output.encodeSerializableElement(descriptor, 2, statusSerializer, new ToolOpenStatus(status));
        // Null optional fields are left out unless shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(descriptor, 3) || content != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, content);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || result != null) {
            output.encodeNullableSerializableElement(descriptor, 4, model.MessageEntrySerializer.INSTANCE, result);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || reference != null) {
            // getValue creates the lazy reference serializer on first use; only this index of the
            // shared array is read.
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
        SerialDescriptor descriptor = ToolOpenFragmentSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = ToolOpenFragment.childSerializers;
        // The loop ends when decodeElementIndex returns -1, the end-of-structure marker.
        int decoding = 1;
        int seenMask = 0;
        int id = 0;
        // All locals start empty; anything the input lacks reaches the constructor as null or 0,
        // with its mask bit clear.
        String type = null;
        String status = null;
        String content = null;
        model.MessageEntry result = null;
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
                    // Mask layout: type 0x01, id 0x02, status 0x04, content 0x08, result 0x10,
                    // reference 0x20, stage_id 0x40; an input with every element gives 0x7f.
                    seenMask |= 1;
                    continue;
                case 1:
                    id = input.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    {
                        // A repeated status key is decoded again with the earlier value passed in;
                        // the new result replaces it, and bit 0x04 stays set.
                        ToolOpenStatus wrapped = (ToolOpenStatus) input.decodeSerializableElement(descriptor, 2, ToolOpenStatusSerializer.INSTANCE, status != null ? new ToolOpenStatus(status) : null);
                        if (wrapped != null) {
                            status = wrapped.value;
                        } else {
                            status = null;
                        }
                        seenMask |= 4;
                        continue;
                    }
                case 3:
                    content = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, content);
                    seenMask |= 8;
                    continue;
                case 4:
                    // Example: an input with type, id, status and a null result sets 0x07 | 0x10 =
                    // 0x17; result is null, and content, reference and stageId are null with their
                    // bits clear.
                    result = (model.MessageEntry) input.decodeNullableSerializableElement(descriptor, 4, model.MessageEntrySerializer.INSTANCE, result);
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
                    // Indexes outside 0 to 6 are not skipped; they end decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // endStructure runs first, so the decoder finishes the structure before the fragment is
        // built.
        return new ToolOpenFragment(seenMask, type, id, status, content, result, reference, stageId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in descriptor order; the four optional elements are
        // wrapped as nullable, and the three required ones are not.
        Lazy[] childSerializers = ToolOpenFragment.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableContent = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableResult = BuiltinSerializersKt.getNullable(model.MessageEntrySerializer.INSTANCE);
        KSerializer nullableReference = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[5].getValue());
        KSerializer nullableStageId = BuiltinSerializersKt.getNullable(intSerializer);
        return new KSerializer[]{stringSerializer, intSerializer, ToolOpenStatusSerializer.INSTANCE, nullableContent, nullableResult, nullableReference, nullableStageId};
    }
}
