/*
 * Converts LoginBizCode to and from its single int through the kotlinx.serialization inline path,
 * so the encoded form is the bare number rather than a wrapping object. One static instance and
 * one static descriptor are shared by all calls.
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

public final class LoginBizCodeSerializer implements GeneratedSerializer {
    public static final LoginBizCodeSerializer instance = new LoginBizCodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // instance is declared above this block, so it is non-null when passed to the descriptor.
        PluginGeneratedSerialDescriptor builder = new InlineClassDescriptor("com.deepseek.chat.network.biz_code.LoginBizCode", instance);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Casts the argument to LoginBizCode and writes only its value field. Any other type
        // throws ClassCastException.
        LoginBizCode self = (LoginBizCode) obj;
        encoder.encodeInline(descriptor).encodeInt(self.value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // No range check is made here. Any int becomes a LoginBizCode.
        int value = decoder.decodeInline(desc).decodeInt();
        return new LoginBizCode(value);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {IntSerializer.INSTANCE};
    }
}
