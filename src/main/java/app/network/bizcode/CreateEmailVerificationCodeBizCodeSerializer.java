/*
 * Converts CreateEmailVerificationCodeBizCode to and from its single int through the
 * kotlinx.serialization inline path, so the encoded form is the bare number rather than an object
 * with a value key. One static instance and one static descriptor are shared by all calls.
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

public final class CreateEmailVerificationCodeBizCodeSerializer implements GeneratedSerializer {
    public static final CreateEmailVerificationCodeBizCodeSerializer instance = new CreateEmailVerificationCodeBizCodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // instance is declared above this block, so it is already set when it is passed to the
        // descriptor; swapping the two declarations would hand over null.
        PluginGeneratedSerialDescriptor builder = new InlineClassDescriptor("com.deepseek.chat.network.biz_code.CreateEmailVerificationCodeBizCode", instance);
        // The single element is marked required, not optional, which matches childSerializers
        // returning exactly one IntSerializer.
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CreateEmailVerificationCodeBizCode self = (CreateEmailVerificationCodeBizCode) obj;
        encoder.encodeInline(descriptor).encodeInt(self.value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Any int is accepted. Codes with no branch of their own reach the catch-all branch of
        // checkValue.
        int value = decoder.decodeInline(desc).decodeInt();
        return new CreateEmailVerificationCodeBizCode(value);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {IntSerializer.INSTANCE};
    }
}
