/*
 * Serializes CreateSmsVerificationCodeErrorCode as an inline int. The static block builds INSTANCE
 * and then one descriptor that names the class and has a single "value" element. serialize unwraps
 * the code's int and writes it through encodeInline, and deserialize reads one int and wraps it
 * again. The companion's serializer() hands out INSTANCE.
 */
package app.auth.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Encodes the code as a bare int, not an object: code 3 is written as 3.
 */
public final class CreateSmsVerificationCodeErrorCodeSerializer implements GeneratedSerializer {
    public static final CreateSmsVerificationCodeErrorCodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException for any other type; only the int reaches the
        // encoder.
        int value = ((CreateSmsVerificationCodeErrorCode) obj).value;
        encoder.encodeInline(descriptor).encodeInt(value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Any int decodes; codes with no toast of their own reach the fallback in handle.
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new CreateSmsVerificationCodeErrorCode(value);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One child serializer, matching the single "value" element of the descriptor.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    static {
        INSTANCE = new CreateSmsVerificationCodeErrorCodeSerializer();
        // INSTANCE must exist before this line, because the descriptor is given the serializer
        // itself.
        PluginGeneratedSerialDescriptor namedDescriptor = new InlineClassDescriptor("app.auth.model.CreateSmsVerificationCodeErrorCode", INSTANCE);
        // false marks "value" as required, not optional.
        namedDescriptor.addElement("value", false);
        descriptor = namedDescriptor;
    }
}
