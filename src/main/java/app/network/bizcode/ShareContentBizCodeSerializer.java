/*
 * Converts ShareContentBizCode to and from its single int through the kotlinx.serialization inline
 * path, so the encoded form is the bare number rather than an object with a value key. One static
 * instance and one static descriptor are shared by every call.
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

public final class ShareContentBizCodeSerializer implements GeneratedSerializer {
    public static final ShareContentBizCodeSerializer instance = new ShareContentBizCodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // instance is declared above, so it is already assigned when this static block passes it
        // to the descriptor.
        PluginGeneratedSerialDescriptor builder = new InlineClassDescriptor("com.deepseek.chat.network.biz_code.ShareContentBizCode", instance);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ShareContentBizCode self = (ShareContentBizCode) obj;
        // Casts the argument to ShareContentBizCode and writes only its value field. Any other
        // type throws ClassCastException.
        encoder.encodeInline(descriptor).encodeInt(self.value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Any int decodes into a ShareContentBizCode, with no range check.
        int value = decoder.decodeInline(desc).decodeInt();
        return new ShareContentBizCode(value);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {IntSerializer.INSTANCE};
    }
}
