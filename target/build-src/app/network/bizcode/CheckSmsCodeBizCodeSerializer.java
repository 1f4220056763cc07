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
 * Inline serializer for CheckSmsCodeBizCode. It encodes and decodes the code as one bare int.
 */
public final class CheckSmsCodeBizCodeSerializer implements SerializerContract {
    public static final CheckSmsCodeBizCodeSerializer INSTANCE;
    private static final TypeRef descriptor;

    static {
        // INSTANCE is created first because the descriptor takes it as an argument.
        INSTANCE = new CheckSmsCodeBizCodeSerializer();
        PluginDescriptor builder = new InlineTypeDescriptor("com.deepseek.chat.network.biz_code.CheckSmsCodeBizCode", INSTANCE);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final TypeRef getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ListUtils encoder, Object value) {
        int v = ((CheckSmsCodeBizCode) value).value;
        encoder.encodeInlineValue(descriptor).encodeInt(v);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // No validation happens here. Unlisted codes are shown through the default branch of
        // handleError.
        int value = decoder.decodeInlineValue(descriptor).decodeInt();
        return new CheckSmsCodeBizCode(value);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{IntValueSerializer.INSTANCE};
    }
}
