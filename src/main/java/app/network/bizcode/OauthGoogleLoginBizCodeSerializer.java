/*
 * Encodes OauthGoogleLoginBizCode as just its integer through an inline descriptor, and decodes
 * any integer back into a new instance. The static block builds one serializer instance and one
 * descriptor, and all calls share them.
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

public final class OauthGoogleLoginBizCodeSerializer implements GeneratedSerializer {
    public static final OauthGoogleLoginBizCodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Must exist before the InlineClassDescriptor is built, because that descriptor is given
        // this instance.
        INSTANCE = new OauthGoogleLoginBizCodeSerializer();
        PluginGeneratedSerialDescriptor builder = new InlineClassDescriptor("com.deepseek.chat.network.biz_code.OauthGoogleLoginBizCode", INSTANCE);
        // Adds the only element, marked as required rather than optional.
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int intValue = ((OauthGoogleLoginBizCode) value).value;
        // Writes the int in place of the wrapper object, so the encoded form is the code itself.
        encoder.encodeInline(descriptor).encodeInt(intValue);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this returns an empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Any int decodes. Unlisted codes use the default branch in handle, which shows the
        // server message.
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new OauthGoogleLoginBizCode(value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One IntSerializer, matching the single value element.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }
}
