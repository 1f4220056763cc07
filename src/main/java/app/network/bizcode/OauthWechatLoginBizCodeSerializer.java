/*
 * Converts OauthWechatLoginBizCode to and from its single int through the kotlinx.serialization
 * inline path, so the encoded form is the bare number rather than an object with a value key. A
 * single static instance and descriptor serve all calls.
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

public final class OauthWechatLoginBizCodeSerializer implements GeneratedSerializer {
    public static final OauthWechatLoginBizCodeSerializer instance = new OauthWechatLoginBizCodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // instance is declared above, so it is already set when this static block passes it to the
        // descriptor.
        PluginGeneratedSerialDescriptor builder = new InlineClassDescriptor("com.deepseek.chat.network.biz_code.OauthWechatLoginBizCode", instance);
        // The single element is required, not optional, and lines up with the one IntSerializer in
        // childSerializers.
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OauthWechatLoginBizCode self = (OauthWechatLoginBizCode) obj;
        encoder.encodeInline(descriptor).encodeInt(self.value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Any int is accepted. Unknown codes fall to the resolver fallback in checkValue.
        int value = decoder.decodeInline(desc).decodeInt();
        return new OauthWechatLoginBizCode(value);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {IntSerializer.INSTANCE};
    }
}
