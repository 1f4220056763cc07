/*
 * Converts RebindMobileFinishRequest to and from a five-element structure with snake_case names,
 * the last of which, os, is optional. serialize always writes the four required strings, and
 * writes os only when it differs from "android" or the format asks for defaults. deserialize
 * collects elements in any order into locals and marks each in a bit mask. It leaves the
 * required-field check and the os fallback to the request's mask constructor.
 */
package app.auth.model;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class RebindMobileFinishRequestSerializer implements GeneratedSerializer {
    public static final RebindMobileFinishRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RebindMobileFinishRequest rebind = (RebindMobileFinishRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder secure = encoder.beginStructure(desc);
        // os is read up front because it is needed both for the default comparison and for the
        // write.
        String os = rebind.os;
        secure.encodeStringElement(desc, 0, rebind.ticket);
        secure.encodeStringElement(desc, 1, rebind.newMobileNumber);
        secure.encodeStringElement(desc, 2, rebind.newMobileSmsVerificationCode);
        secure.encodeStringElement(desc, 3, rebind.deviceId);
        // os is skipped when it holds the default value, unless defaults are encoded
        if (secure.shouldEncodeElementDefault(desc, 4) || !Objects.equals(os, "android")) {
            // Example: with os "ios" this write always happens; with "android" it happens only
            // when the encoder encodes defaults.
            secure.encodeStringElement(desc, 4, os);
        }
        secure.endStructure(desc);

    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        boolean notLast = true;
        CompositeDecoder secure = decoder.beginStructure(desc);
        // Bits 1, 2, 4, 8 and 16 match indices 0 to 4; the required four give 15, and os adds 16.
        int seen = 0;
        String ticket = null;
        String newMobileNumber = null;
        String newMobileSmsVerificationCode = null;
        String deviceId = null;
        String os = null;
        // decodeElementIndex yields -1 once the input is exhausted, which ends the loop. Elements
        // can arrive in any order, and a repeated one overwrites the earlier value.
        while (notLast) {
            int i = secure.decodeElementIndex(desc);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                if (i != 4) {
                                    // An index of 5 or more has no element in the descriptor.
                                    throw new UnknownFieldException(i);
                                }
                                os = secure.decodeStringElement(desc, 4);
                                seen |= 16;
                            } else {
                                deviceId = secure.decodeStringElement(desc, 3);
                                seen |= 8;
                            }
                        } else {
                            newMobileSmsVerificationCode = secure.decodeStringElement(desc, 2);
                            seen |= 4;
                        }
                    } else {
                        newMobileNumber = secure.decodeStringElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    ticket = secure.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                notLast = false;
            }
        }
        secure.endStructure(desc);
        // A missing os leaves the local null here, and the constructor substitutes "android"
        // because bit 16 stays clear.
        return new RebindMobileFinishRequest(seen, ticket, newMobileNumber, newMobileSmsVerificationCode, deviceId, os);
    }

    @Override
    public KSerializer[] childSerializers() {
        // There are five entries, one per element including the optional os.
        StringSerializer inc = StringSerializer.INSTANCE;
        return new KSerializer[]{inc, inc, inc, inc, inc};
    }

    static {
        INSTANCE = new RebindMobileFinishRequestSerializer();
        // The count 5 must match the addElement calls, whose order defines the indices used above.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.deepseek.chat.network.auth.model.users.RebindMobileFinishRequest", INSTANCE, 5);
        serialDescriptor.addElement("ticket", false);
        serialDescriptor.addElement("new_mobile_number", false);
        serialDescriptor.addElement("new_mobile_sms_verification_code", false);
        serialDescriptor.addElement("device_id", false);
        // true marks os as optional, so input without it still decodes; the other four elements
        // are required.
        serialDescriptor.addElement("os", true);
        descriptor = serialDescriptor;

    }
}
