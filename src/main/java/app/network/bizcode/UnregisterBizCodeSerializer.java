/*
 * Serializes UnregisterBizCode as its integer alone through an inline descriptor, and rebuilds an
 * instance from any decoded integer. The static block creates the serializer and its descriptor
 * once.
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

public final class UnregisterBizCodeSerializer implements GeneratedSerializer {
    public static final UnregisterBizCodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Must come first, because the InlineClassDescriptor is constructed with it.
        INSTANCE = new UnregisterBizCodeSerializer();
        PluginGeneratedSerialDescriptor builder = new InlineClassDescriptor("com.deepseek.chat.network.biz_code.UnregisterBizCode", INSTANCE);
        // Declares the single value element as required.
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int v = ((UnregisterBizCode) value).value;
        // encodeInline followed by encodeInt writes the code in place of the wrapper object.
        encoder.encodeInline(descriptor).encodeInt(v);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Accepts any int. dispatchError decides later whether the code is silent or shown.
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new UnregisterBizCode(value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }
}
