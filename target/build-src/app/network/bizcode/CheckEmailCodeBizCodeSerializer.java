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
 * Inline serializer for CheckEmailCodeBizCode: on the wire the code is a bare int, not an object
 * holding "value".
 */
public final class CheckEmailCodeBizCodeSerializer implements SerializerContract {
    public static final CheckEmailCodeBizCodeSerializer INSTANCE;
    private static final TypeRef descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor is given
        // INSTANCE.
        INSTANCE = new CheckEmailCodeBizCodeSerializer();
        PluginDescriptor builder = new InlineTypeDescriptor("com.deepseek.chat.network.biz_code.CheckEmailCodeBizCode", INSTANCE);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final TypeRef getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ListUtils encoder, Object value) {
        int v = ((CheckEmailCodeBizCode) value).value;
        encoder.encodeInlineValue(descriptor).encodeInt(v);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Any int is accepted here. Unknown codes reach the default branch of handleError.
        int value = decoder.decodeInlineValue(descriptor).decodeInt();
        return new CheckEmailCodeBizCode(value);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{IntValueSerializer.INSTANCE};
    }
}
