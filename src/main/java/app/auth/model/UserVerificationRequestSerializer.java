/*
 * Converts UserVerificationRequest to and from a structure of eight named fields. Seven are
 * nullable, among them a nested ShumeiVerification handled by its own serializer; os is a non-null
 * string. deserialize reads indexes in any order until -1 and keeps the last value read for each.
 * It passes a bitmask of the indexes seen, plus all eight values, to the UserVerificationRequest
 * constructor. serialize, deserialize, childSerializers and the static descriptor must all use the
 * same index order.
 */
package app.auth.model;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Eight fields indexed 0 to 7 in addElement order. Only os, index 6, may be left out; the others
 * are written on every call, null included.
 */
public final class UserVerificationRequestSerializer implements GeneratedSerializer {
    public static final UserVerificationRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UserVerificationRequest request = (UserVerificationRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        StringSerializer string = StringSerializer.INSTANCE;
        // encodeNullableSerializableElement lets the format write a null for this element.
        // StringSerializer is only used for a non-null value.
        output.encodeNullableSerializableElement(desc, 0, string, request.ticket);
        output.encodeNullableSerializableElement(desc, 1, string, request.mobileNumber);
        output.encodeNullableSerializableElement(desc, 2, string, request.smsVerificationCode);
        // The nested verification is written as its own structure by ShumeiVerificationSerializer,
        // or as null.
        output.encodeNullableSerializableElement(desc, 3, ShumeiVerificationSerializer.INSTANCE, request.shumeiVerification);
        output.encodeNullableSerializableElement(desc, 4, string, request.deviceId);
        output.encodeNullableSerializableElement(desc, 5, string, request.appVersion);
        // os is skipped when it holds the default, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(desc, 6) || !Objects.equals(request.os, "android")) {
            output.encodeStringElement(desc, 6, request.os);
        }
        output.encodeNullableSerializableElement(desc, 7, string, request.sessionId);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        StringSerializer string = StringSerializer.INSTANCE;
        // Index i sets bit 1 << i.
        int seen = 0;
        String ticket = null;
        String mobileNumber = null;
        String smsVerificationCode = null;
        ShumeiVerification shumeiVerification = null;
        String deviceId = null;
        String appVersion = null;
        String os = null;
        String sessionId = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The previous value is passed as the last argument. Because of that, when an
                    // index appears twice, the decoder gets the value read earlier.
                    ticket = (String) input.decodeNullableSerializableElement(desc, 0, string, ticket);
                    break;
                case 1:
                    mobileNumber = (String) input.decodeNullableSerializableElement(desc, 1, string, mobileNumber);
                    break;
                case 2:
                    smsVerificationCode = (String) input.decodeNullableSerializableElement(desc, 2, string, smsVerificationCode);
                    break;
                case 3:
                    shumeiVerification = (ShumeiVerification) input.decodeNullableSerializableElement(desc, 3, ShumeiVerificationSerializer.INSTANCE, shumeiVerification);
                    break;
                case 4:
                    deviceId = (String) input.decodeNullableSerializableElement(desc, 4, string, deviceId);
                    break;
                case 5:
                    appVersion = (String) input.decodeNullableSerializableElement(desc, 5, string, appVersion);
                    break;
                case 6:
                    // Unlike every other case, os uses decodeStringElement with no nullable
                    // wrapper and no previous value. This matches the plain StringSerializer at
                    // index 6 in childSerializers.
                    os = input.decodeStringElement(desc, 6);
                    break;
                case 7:
                    sessionId = (String) input.decodeNullableSerializableElement(desc, 7, string, sessionId);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            // Only indexes 0 to 7 reach this line, because the default case throws. Example:
            // reading ticket and then os sets bits 1 << 0 and 1 << 6, so seen is 65.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        // If os never appeared in the input, it is still null here and bit 6 of seen is clear.
        // That mask bit is what tells an absent os apart from one that was read.
        return new UserVerificationRequest(seen, ticket, mobileNumber, smsVerificationCode, shumeiVerification, deviceId, appVersion, os, sessionId);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer string = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Index 6 is the only child not wrapped with getNullable, matching the non-null os.
        return new KSerializer[]{string, string, string, BuiltinSerializersKt.getNullable(ShumeiVerificationSerializer.INSTANCE), string, string, StringSerializer.INSTANCE, string};
    }

    static {
        INSTANCE = new UserVerificationRequestSerializer();
        // The count 8 must equal the number of addElement calls below, and their order fixes each
        // field's index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.auth.model.UserVerificationRequest", INSTANCE, 8);
        serialDescriptor.addElement("ticket", false);
        serialDescriptor.addElement("mobile_number", false);
        serialDescriptor.addElement("sms_verification_code", false);
        serialDescriptor.addElement("shumei_verification", false);
        serialDescriptor.addElement("device_id", false);
        serialDescriptor.addElement("app_version", false);
        // The true flag marks os as optional, the only one of the eight elements marked that way.
        serialDescriptor.addElement("os", true);
        serialDescriptor.addElement("session_id", false);
        descriptor = serialDescriptor;
    }
}
