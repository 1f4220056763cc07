/*
 * Serializes a ToolOpenStatus as a bare string instead of a JSON object. The status is described
 * to kotlinx.serialization as an inline class with one element, so encoding and decoding go
 * through encodeInline and decodeInline, and the wrapper never shows in the output. For example, a
 * status of WIP is written as the JSON string "WIP" and read back as a new ToolOpenStatus holding
 * WIP.
 */
package chat.fragments;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Writes a ToolOpenStatus as its single string value, and builds a new ToolOpenStatus from that
 * string when decoding.
 */
public final class ToolOpenStatusSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is initialised before the static block below runs, so the descriptor can already be
     * given this serializer.
     */
    public static final ToolOpenStatusSerializer INSTANCE = new ToolOpenStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new InlineClassDescriptor("chat.fragments.ToolOpenFragment.Status",
                INSTANCE);
        // A single element named value; the false flag marks it as not optional.
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String text = ((ToolOpenStatus) value).value;
        // encodeInline returns an encoder for the inner value, which receives only the plain
        // string.
        encoder.encodeInline(descriptor).encodeString(text);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ToolOpenStatus has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Any string is accepted as it is; nothing checks it against WIP, FINISHED or FAILED.
        String text = decoder.decodeInline(descriptor).decodeString();
        return new ToolOpenStatus(text);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer, matching the single value element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
