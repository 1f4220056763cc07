/*
 * Converts EmailResetPasswordBizCode to and from its single int through the kotlinx.serialization
 * inline path, so the encoded form is the bare number rather than an object with a value key. One
 * static instance and one static descriptor are reused by every call.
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

public final class EmailResetPasswordBizCodeSerializer implements GeneratedSerializer {
    public static final EmailResetPasswordBizCodeSerializer instance = new EmailResetPasswordBizCodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // instance is initialized before this block runs because Java runs static initializers in
        // text order; reordering them would pass null here.
        PluginGeneratedSerialDescriptor builder = new InlineClassDescriptor("com.deepseek.chat.network.biz_code.EmailResetPasswordBizCode", instance);
        // The single element is required, not optional, and matches the one IntSerializer returned
        // by childSerializers.
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EmailResetPasswordBizCode self = (EmailResetPasswordBizCode) obj;
        encoder.encodeInline(descriptor).encodeInt(self.value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Any int decodes successfully. handle decides what an unknown code shows.
        int value = decoder.decodeInline(desc).decodeInt();
        return new EmailResetPasswordBizCode(value);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {IntSerializer.INSTANCE};
    }
}
