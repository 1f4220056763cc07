/*
 * Serializes RebindMobileStartBizCode as a bare int through an inline-class descriptor with one
 * value element. serialize unwraps the value field and writes it via encodeInline. deserialize
 * reads one int via decodeInline and wraps it in a new code object.
 */
package app.auth.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class RebindMobileStartBizCodeSerializer implements GeneratedSerializer {
    public static final RebindMobileStartBizCodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }



    @Override
    public void serialize(Encoder encoder, Object obj) {
        int value = ((RebindMobileStartBizCode) obj).value;
        // The result on the wire is just the number, for example 2, not an object with a value
        // key.
        encoder.encodeInline(descriptor).encodeInt(value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Any decoded int is accepted; no set of known codes is checked here.
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new RebindMobileStartBizCode(value);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    static {
        INSTANCE = new RebindMobileStartBizCodeSerializer();
        // INSTANCE must exist before this line because the descriptor is built around it.
        PluginGeneratedSerialDescriptor namedDescriptor = new InlineClassDescriptor("com.deepseek.chat.network.auth.model.users.RebindMobileStartBizCode", INSTANCE);
        namedDescriptor.addElement("value", false);
        descriptor = namedDescriptor;
    }
}
