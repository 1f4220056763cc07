/*
 * Converts OneTapLoginBizCode to and from its single int through the kotlinx.serialization inline
 * path, so the encoded form is the bare number rather than an object with a value key. One static
 * instance and one static descriptor are reused for all calls.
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

public final class OneTapLoginBizCodeSerializer implements GeneratedSerializer {
    public static final OneTapLoginBizCodeSerializer instance = new OneTapLoginBizCodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // instance is declared above, so it is non-null when this block hands it to the
        // descriptor.
        PluginGeneratedSerialDescriptor builder = new InlineClassDescriptor("com.deepseek.chat.network.biz_code.OneTapLoginBizCode", instance);
        // The single element is required, not optional, which agrees with childSerializers
        // returning one IntSerializer.
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OneTapLoginBizCode self = (OneTapLoginBizCode) obj;
        encoder.encodeInline(descriptor).encodeInt(self.value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Any int is accepted. handle decides which codes are silent.
        int value = decoder.decodeInline(desc).decodeInt();
        return new OneTapLoginBizCode(value);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {IntSerializer.INSTANCE};
    }
}
