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
 * Inline serializer for UnregisterBizCode. On the wire the code is the plain int.
 */
public final class UnregisterBizCodeSerializer implements SerializerContract {
    public static final UnregisterBizCodeSerializer INSTANCE;
    private static final TypeRef descriptor;

    static {
        // INSTANCE must be assigned before the descriptor, which is constructed with it.
        INSTANCE = new UnregisterBizCodeSerializer();
        PluginDescriptor builder = new InlineTypeDescriptor("com.deepseek.chat.network.biz_code.UnregisterBizCode", INSTANCE);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final TypeRef getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ListUtils encoder, Object value) {
        int v = ((UnregisterBizCode) value).value;
        encoder.encodeInlineValue(descriptor).encodeInt(v);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Any int is accepted. Codes other than 0, 2 and 3 reach dispatchError's fallback.
        int value = decoder.decodeInlineValue(descriptor).decodeInt();
        return new UnregisterBizCode(value);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{IntValueSerializer.INSTANCE};
    }
}
