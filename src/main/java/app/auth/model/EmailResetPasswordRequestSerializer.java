/*
 * Serializes an EmailResetPasswordRequest as three string elements: email, password and
 * email_verification_code, in that index order. serialize writes all three unconditionally.
 * deserialize reads them in whatever order the input provides, tracks each one in a bit of seen,
 * and hands the mask to the request constructor along with the values. The static block fixes the
 * indices and serial names that both directions depend on.
 */
package app.auth.model;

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

public final class EmailResetPasswordRequestSerializer implements GeneratedSerializer {
    public static final EmailResetPasswordRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; };

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Every field is written with encodeStringElement, so none is treated as optional on
        // output.
        EmailResetPasswordRequest passwordRequest = (EmailResetPasswordRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, passwordRequest.email);
        output.encodeStringElement(desc, 1, passwordRequest.password);
        output.encodeStringElement(desc, 2, passwordRequest.emailVerificationCode);
        output.endStructure(desc);

    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        boolean notLast = true;
        // Bits 1, 2 and 4 stand for email, password and code; reading all three gives 7.
        int seen = 0;
        CompositeDecoder inp = decoder.beginStructure(desc);
        // Unread fields stay null; the mask passed alongside them records which ones arrived.
        String email = null;
        String password = null;
        String emailVerificationCode = null;
        while (notLast) {
            int index = inp.decodeElementIndex(desc);
            // The nested checks route index 0 to email, 1 to password and 2 to the code. -1 ends
            // the loop, and any other index throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            emailVerificationCode = inp.decodeStringElement(desc, 2);
                            seen = seen | 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        password = inp.decodeStringElement(desc, 1);
                        seen = seen | 2;
                    }
                }else {
                    email = inp.decodeStringElement(desc, 0);
                    seen = seen | 1;
                }

            } else {
                notLast = false;
            }
        }

        inp.endStructure(desc);
        // The argument order here is email, mask, password, code, which differs from the element
        // order.
        return new EmailResetPasswordRequest(email, seen, password, emailVerificationCode);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One StringSerializer instance serves all three elements, one entry per descriptor index.
        StringSerializer inc = StringSerializer.INSTANCE;
        return new KSerializer[]{inc,inc,inc
        };
    }

    static {
        INSTANCE = new EmailResetPasswordRequestSerializer();
        // The element count of 3 must equal the number of addElement calls, whose order sets
        // indices 0 to 2; each element is added as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.deepseek.chat.network.auth.model.users.EmailResetPasswordRequest", INSTANCE,3);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("password", false);
        serialDescriptor.addElement("email_verification_code", false);
        descriptor= serialDescriptor;

    }
}
