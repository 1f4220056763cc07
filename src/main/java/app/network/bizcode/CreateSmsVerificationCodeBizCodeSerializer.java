/*
 * Converts CreateSmsVerificationCodeBizCode to and from its single int through the
 * kotlinx.serialization inline path, so the encoded form is the bare number rather than an object
 * with a value key. One static instance and one static descriptor serve all calls.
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

public final class CreateSmsVerificationCodeBizCodeSerializer implements GeneratedSerializer {
    public static final CreateSmsVerificationCodeBizCodeSerializer instance = new CreateSmsVerificationCodeBizCodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // instance is declared above, so it is already assigned when it is handed to the
        // descriptor here; moving its declaration below this block would pass null.
        PluginGeneratedSerialDescriptor builder = new InlineClassDescriptor("com.deepseek.chat.network.biz_code.CreateSmsVerificationCodeBizCode", instance);
        // The single element is required, not optional, and childSerializers lists IntSerializer
        // as its one serializer.
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CreateSmsVerificationCodeBizCode self = (CreateSmsVerificationCodeBizCode) obj;
        encoder.encodeInline(descriptor).encodeInt(self.value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // No range check is made. Unlisted codes are left to the fallback branch of checkValue.
        int value = decoder.decodeInline(desc).decodeInt();
        return new CreateSmsVerificationCodeBizCode(value);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {IntSerializer.INSTANCE};
    }
}
