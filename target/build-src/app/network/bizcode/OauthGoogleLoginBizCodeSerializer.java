package app.network.bizcode;

import encoding.ListUtils;
import serial.ValueSerializer;
import serialdecoding.ValueDecoder;
import serialdescriptor.TypeRef;
import serialinternal.InlineTypeDescriptor;
import serialinternal.IntValueSerializer;
import serialinternal.PluginDescriptor;
import serialinternal.SerializerArrays;
import serialinternal.SerializerContract;

/**
 * Inline serializer for OauthGoogleLoginBizCode. The whole value is a single int on the wire.
 */
public final class OauthGoogleLoginBizCodeSerializer implements SerializerContract {
    public static final OauthGoogleLoginBizCodeSerializer INSTANCE;
    private static final TypeRef descriptor;

    static {
        // INSTANCE must be set before the descriptor is built, since the descriptor refers to it.
        INSTANCE = new OauthGoogleLoginBizCodeSerializer();
        PluginDescriptor builder = new InlineTypeDescriptor("com.deepseek.chat.network.biz_code.OauthGoogleLoginBizCode", INSTANCE);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final TypeRef getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ListUtils encoder, Object value) {
        int intValue = ((OauthGoogleLoginBizCode) value).value;
        encoder.encodeInlineValue(descriptor).encodeInt(intValue);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Any int decodes. Unlisted codes use the default branch in handleError, which shows the
        // server message.
        int value = decoder.decodeInlineValue(descriptor).decodeInt();
        return new OauthGoogleLoginBizCode(value);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{IntValueSerializer.INSTANCE};
    }
}
