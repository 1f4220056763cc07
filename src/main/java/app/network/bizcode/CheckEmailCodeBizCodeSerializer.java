/*
 * Encodes and decodes CheckEmailCodeBizCode as a single inline int, so the encoded form is the
 * number itself rather than an object with a value field. The static block builds one shared
 * instance and one descriptor for that inline wrapper, and every call reuses them.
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

public final class CheckEmailCodeBizCodeSerializer implements GeneratedSerializer {
    public static final CheckEmailCodeBizCodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor is built, because the descriptor constructor
        // receives a reference to it.
        INSTANCE = new CheckEmailCodeBizCodeSerializer();
        PluginGeneratedSerialDescriptor builder = new InlineClassDescriptor("com.deepseek.chat.network.biz_code.CheckEmailCodeBizCode", INSTANCE);
        // Registers the one element. Passing false marks it as required rather than optional.
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int v = ((CheckEmailCodeBizCode) value).value;
        // The cast throws ClassCastException if anything other than a CheckEmailCodeBizCode is
        // passed.
        encoder.encodeInline(descriptor).encodeInt(v);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Any int is accepted here. Unknown codes reach the default branch of handle.
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new CheckEmailCodeBizCode(value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Declares the single int element, matching the one element added to the descriptor.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }
}
