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
 * Inline serializer for ShareForkBizCode. The encoded form is just the int value.
 */
public final class ShareForkBizCodeSerializer implements SerializerContract {
    public static final ShareForkBizCodeSerializer INSTANCE;
    private static final TypeRef descriptor;

    static {
        // INSTANCE is set first because the descriptor below is built around it.
        INSTANCE = new ShareForkBizCodeSerializer();
        PluginDescriptor builder = new InlineTypeDescriptor("com.deepseek.chat.network.biz_code.ShareForkBizCode", INSTANCE);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final TypeRef getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ListUtils encoder, Object value) {
        int v = ((ShareForkBizCode) value).value;
        encoder.encodeInlineValue(descriptor).encodeInt(v);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Every decoded int is wrapped as is. Values outside 0 to 4 are handled by dispatchError's
        // default branch.
        int value = decoder.decodeInlineValue(descriptor).decodeInt();
        return new ShareForkBizCode(value);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{IntValueSerializer.INSTANCE};
    }
}
