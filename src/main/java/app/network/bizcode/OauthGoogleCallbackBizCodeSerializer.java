/*
 * Reads and writes OauthGoogleCallbackBizCode as a bare inline int through kotlinx.serialization.
 * The static block creates the singleton first, then a descriptor that refers to it, and every
 * encode and decode reuses both.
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

public final class OauthGoogleCallbackBizCodeSerializer implements GeneratedSerializer {
    public static final OauthGoogleCallbackBizCodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Must be assigned before the descriptor is built, because the descriptor constructor
        // receives this instance.
        INSTANCE = new OauthGoogleCallbackBizCodeSerializer();
        PluginGeneratedSerialDescriptor builder = new InlineClassDescriptor("com.deepseek.chat.network.biz_code.OauthGoogleCallbackBizCode", INSTANCE);
        // Adds the single element and marks it as required, so the descriptor carries exactly one
        // value.
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int intValue = ((OauthGoogleCallbackBizCode) value).value;
        encoder.encodeInline(descriptor).encodeInt(intValue);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Any int is accepted. Codes with no case in dispatchError go to its default branch.
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new OauthGoogleCallbackBizCode(value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }
}
