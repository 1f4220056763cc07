/*
 * Serializes ToolFindStatus as an inline value: the wrapper disappears on the wire, and only its
 * string is written or read. serialize unwraps value, and deserialize wraps the decoded string in
 * a new ToolFindStatus.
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

public final class StatusSerializer implements GeneratedSerializer {

    public static final StatusSerializer INSTANCE = new StatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed to the
        // descriptor; swapping the two declarations would hand the descriptor null.
        PluginGeneratedSerialDescriptor builder = new InlineClassDescriptor("com.deepseek.chat.domain.chat.model.completion.message.fragments.BaseToolFindFragment.Status",
                INSTANCE);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String text = ((ToolFindStatus) value).value;
        // encodeInline lets the format write the bare string, so in JSON a status of running
        // appears as "running" rather than as an object with a value key.
        encoder.encodeInline(descriptor).encodeString(text);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String text = decoder.decodeInline(descriptor).decodeString();
        return new ToolFindStatus(text);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
