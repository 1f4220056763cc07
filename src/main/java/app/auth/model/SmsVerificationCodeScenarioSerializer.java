/*
 * Serializes SmsVerificationCodeScenario as a bare string through an inline-class descriptor, so
 * on the wire it is just the text, not an object. serialize pulls the value field and writes it
 * with encodeInline. deserialize reads one string with decodeInline and wraps it.
 */
package app.auth.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class SmsVerificationCodeScenarioSerializer implements GeneratedSerializer {
    public static final SmsVerificationCodeScenarioSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        String scen = ((SmsVerificationCodeScenario) obj).value;
        // A scenario whose value is "x" is written as the string "x" alone, without a value key.
        encoder.encodeInline(descriptor).encodeString(scen);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // No check is made on the text; any decoded string becomes a scenario.
        return new SmsVerificationCodeScenario(decoder.decodeInline(descriptor).decodeString());
    }

    @Override
    public KSerializer[] childSerializers() {
        // One StringSerializer covers the single wrapped value.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        INSTANCE = new SmsVerificationCodeScenarioSerializer();
        PluginGeneratedSerialDescriptor namedDescriptor = new InlineClassDescriptor("com.deepseek.chat.network.auth.model.users.SmsVerificationCodeScenario", INSTANCE);
        namedDescriptor.addElement("value", false);

        descriptor = namedDescriptor;
    }
}
