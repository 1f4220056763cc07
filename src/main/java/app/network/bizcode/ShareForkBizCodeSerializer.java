/*
 * Turns ShareForkBizCode into a bare inline integer and back through kotlinx.serialization. The
 * static initializer builds one serializer and one descriptor, and every call reuses them.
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

public final class ShareForkBizCodeSerializer implements GeneratedSerializer {
    public static final ShareForkBizCodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Assigned before the descriptor because the descriptor constructor takes this instance.
        INSTANCE = new ShareForkBizCodeSerializer();
        PluginGeneratedSerialDescriptor builder = new InlineClassDescriptor("com.deepseek.chat.network.biz_code.ShareForkBizCode", INSTANCE);
        // Adds one required element, so the descriptor describes a wrapper around a single value.
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int v = ((ShareForkBizCode) value).value;
        // Any argument that is not a ShareForkBizCode fails the cast with ClassCastException.
        encoder.encodeInline(descriptor).encodeInt(v);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // No range check is made. Unlisted codes are shown by the default branch of dispatchError,
        // together with the server message.
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new ShareForkBizCode(value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }
}
