/*
 * Serializes RebindMobileFinishBizCode as a bare int rather than as an object, using an
 * inline-class descriptor with a single value element. serialize unwraps value through
 * encodeInline. deserialize reads the int back through decodeInline and wraps it in a new code
 * object.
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

public final class RebindMobileFinishBizCodeSerializer implements GeneratedSerializer {
    public static final RebindMobileFinishBizCodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;


    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        int value = ((RebindMobileFinishBizCode) obj).value;
        // A code of 3 is written as the plain number 3, with no surrounding structure or field
        // name.
        encoder.encodeInline(descriptor).encodeInt(value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // There is no range check: any int, whether showBizError knows it or not, becomes a code
        // object.
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new RebindMobileFinishBizCode(value);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    static {
        INSTANCE = new RebindMobileFinishBizCodeSerializer();
        // InlineClassDescriptor takes no element count; the one value element is added below, and
        // INSTANCE must already exist because the descriptor is built around it.
        PluginGeneratedSerialDescriptor namedDescriptor = new InlineClassDescriptor("com.deepseek.chat.network.auth.model.users.RebindMobileFinishBizCode", INSTANCE);
        namedDescriptor.addElement("value", false);
        descriptor = namedDescriptor;

    }
}
