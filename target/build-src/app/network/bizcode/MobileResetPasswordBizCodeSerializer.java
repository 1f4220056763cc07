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

/**
 * Reads and writes MobileResetPasswordBizCode as one inline int, with no wrapping object.
 */
public final class MobileResetPasswordBizCodeSerializer implements GeneratedSerializer {
    /**
     * This is declared before the static block so that INSTANCE is already set when the descriptor
     * captures it.
     */
    public static final MobileResetPasswordBizCodeSerializer INSTANCE = new MobileResetPasswordBizCodeSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Any int is accepted. No range check is made before wrapping.
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new MobileResetPasswordBizCode(value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDesc = descriptor;
        // The cast throws ClassCastException if any other type is passed.
        encoder.encodeInline(serialDesc).encodeInt(((MobileResetPasswordBizCode) obj).getValue());
    }

    static {
        // The code is serialized inline as its single int "value".
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("com.deepseek.chat.network.biz_code.MobileResetPasswordBizCode", INSTANCE);
        // One non-optional element, matching the single IntSerializer child.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
