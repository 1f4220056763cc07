/*
 * Serializes CheckSmsCodeBizCode as an inline integer, reading and writing only the wrapped code
 * with no surrounding structure. The static block creates one instance and one descriptor, and
 * every call reuses them.
 */
package app.network.bizcode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckSmsCodeBizCodeSerializer implements GeneratedSerializer {
    public static final CheckSmsCodeBizCodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created first because the InlineClassDescriptor below takes this serializer as its
        // argument.
        INSTANCE = new CheckSmsCodeBizCodeSerializer();
        PluginGeneratedSerialDescriptor builder = new InlineClassDescriptor("com.deepseek.chat.network.biz_code.CheckSmsCodeBizCode", INSTANCE);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int v = ((CheckSmsCodeBizCode) value).value;
        // Using encodeInline with this descriptor lets the format write the int directly in place
        // of the wrapper.
        encoder.encodeInline(descriptor).encodeInt(v);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this returns an empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // No validation happens here. Unlisted codes are shown through the default branch of
        // handle.
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new CheckSmsCodeBizCode(value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Declares the single int element, matching the one element added to the descriptor.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }
}
