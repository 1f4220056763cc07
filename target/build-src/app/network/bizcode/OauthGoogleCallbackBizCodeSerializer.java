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
 * Inline serializer for OauthGoogleCallbackBizCode. The value is written and read as a single int,
 * with no field wrapper.
 */
public final class OauthGoogleCallbackBizCodeSerializer implements SerializerContract {
    public static final OauthGoogleCallbackBizCodeSerializer INSTANCE;
    private static final TypeRef descriptor;

    static {
        // INSTANCE must exist before the descriptor, since the descriptor holds a reference to it.
        INSTANCE = new OauthGoogleCallbackBizCodeSerializer();
        PluginDescriptor builder = new InlineTypeDescriptor("com.deepseek.chat.network.biz_code.OauthGoogleCallbackBizCode", INSTANCE);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final TypeRef getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ListUtils encoder, Object value) {
        int intValue = ((OauthGoogleCallbackBizCode) value).value;
        encoder.encodeInlineValue(descriptor).encodeInt(intValue);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // No range check is done here. Any int becomes a code, and unknown ones reach
        // dispatchError's default.
        int value = decoder.decodeInlineValue(descriptor).decodeInt();
        return new OauthGoogleCallbackBizCode(value);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{IntValueSerializer.INSTANCE};
    }
}
