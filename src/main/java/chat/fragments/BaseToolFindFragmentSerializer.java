/*
 * Maps a BaseToolFindFragment to and from a structured format through six indexed elements.
 * serialize always writes the four required elements, and writes each flag only when it differs
 * from its default or the encoder asks for defaults. deserialize reads elements in any order,
 * records each in a bitmask and hands the mask with the values to the fragment's constructor. The
 * status travels through StatusSerializer as a ToolFindStatus both ways.
 */
package chat.fragments;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Writes and reads a BaseToolFindFragment. Indices follow the deserialization constructor's
 * seenMask bits: type, id, status and pattern are required, the two flags optional.
 */
public final class BaseToolFindFragmentSerializer implements GeneratedSerializer {
    /**
     * The one instance the companion hands out; the descriptor is built with it as its serializer.
     */
    public static final BaseToolFindFragmentSerializer INSTANCE = new BaseToolFindFragmentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 6 and the order of the addElement calls fix indices 0 to 5, which
        // serialize, deserialize and childSerializers all use; the second argument marks an
        // element optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("chat.fragments.BaseToolFindFragment", INSTANCE, 6);
        builder.addElement("type", false);
        builder.addElement("id", false);
        builder.addElement("status", false);
        builder.addElement("pattern", false);
        builder.addElement("is_collapsed", true);
        builder.addElement("is_enabled", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BaseToolFindFragment fragment = (BaseToolFindFragment) value;
        SerialDescriptor descriptor = BaseToolFindFragmentSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, fragment.type);
        output.encodeIntElement(descriptor, 1, fragment.id);
        // Status is wrapped in ToolFindStatus before writing and unwrapped again when read.
        output.encodeSerializableElement(descriptor, 2, StatusSerializer.INSTANCE, new ToolFindStatus(fragment.status));
        output.encodeStringElement(descriptor, 3, fragment.pattern);
        // Flags at their defaults (not collapsed, enabled) are left out unless
        // shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(descriptor, 4) || fragment.isCollapsed) {
            // A collapsed fragment writes is_collapsed true; an expanded one writes nothing unless
            // defaults are requested.
            output.encodeBooleanElement(descriptor, 4, fragment.isCollapsed);
        }
        // The test is the reverse of the one above because this flag's default is true: only a
        // disabled fragment writes is_enabled false.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !fragment.isEnabled) {
            output.encodeBooleanElement(descriptor, 5, fragment.isEnabled);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BaseToolFindFragmentSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit i is set once element i is read, so input with all six keys gives 0x3F, and input
        // with only the four required keys gives 0xF.
        int seenMask = 0;
        int id = 0;
        String type = null;
        String status = null;
        String pattern = null;
        boolean isCollapsed = false;
        // Both flags start false; the mask tells the constructor which of them were read.
        boolean isEnabled = false;
        while (decoding) {
            // Elements come in whatever order the input holds them, -1 marks the end of the
            // structure, and a key that appears twice overwrites the earlier value.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    type = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    id = input.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    {
                        // For a repeated key, the status already read goes back, wrapped, as the
                        // previous value; a decoded null leaves status null.
                        ToolFindStatus wrapped = (ToolFindStatus) input.decodeSerializableElement(descriptor, 2, StatusSerializer.INSTANCE, status != null ? new ToolFindStatus(status) : null);
                        status = wrapped != null ? wrapped.value : null;
                        seenMask |= 4;
                        continue;
                    }
                case 3:
                    pattern = input.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    isCollapsed = input.decodeBooleanElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    isEnabled = input.decodeBooleanElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                default:
                    // Any index outside 0 to 5 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask goes first, so the constructor can tell which values were present.
        return new BaseToolFindFragment(seenMask, type, id, status, pattern, isCollapsed, isEnabled);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // In index order; element 2 uses StatusSerializer rather than the plain string serializer,
        // matching how status is written.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, StatusSerializer.INSTANCE, stringSerializer, booleanSerializer, booleanSerializer};
    }
}
