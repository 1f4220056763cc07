/*
 * Converts CreateVerificationCodeResponseBizData to and from a structure with one int element
 * named send_window_secs. The static block builds the descriptor once, and serialize and
 * deserialize both address the element by index 0 against it. deserialize records which indices it
 * read in a mask, and the data class constructor checks that mask.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CreateVerificationCodeResponseBizDataSerializer implements GeneratedSerializer {
    public static final CreateVerificationCodeResponseBizDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;


    @Override
    public SerialDescriptor getDescriptor() { return descriptor; };

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CreateVerificationCodeResponseBizData self = (CreateVerificationCodeResponseBizData) obj;
        SerialDescriptor desc = descriptor;
        // Elements are written between beginStructure and endStructure, each addressed by its
        // descriptor index.
        CompositeEncoder outp = encoder.beginStructure(desc);
        outp.encodeIntElement(desc, 0, self.sendWindowSecs);
        outp.endStructure(desc);

    }

    @Override
    public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Bit 0 of seen is set once send_window_secs is read; the constructor rejects the object
        // if it is still clear.
        int seen = 0;
        int sendWindowSecs = 0;
        boolean notLast = true;
        CompositeDecoder inp = decoder.beginStructure(desc);
        // decodeElementIndex returns -1 when no elements remain; a repeated index 0 simply
        // overwrites the earlier value.
        while (notLast) {
            int index = inp.decodeElementIndex(desc);

            if (index != -1) {
                if (index == 0) {
                    sendWindowSecs = inp.decodeIntElement(desc, 0);
                    seen = 1;

                } else {
                    // Any index other than 0 has no matching element in the descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(index);
                }
            } else {
                notLast = false;
            }
        }
        inp.endStructure(desc);
        return new CreateVerificationCodeResponseBizData(seen, sendWindowSecs);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    static {
        INSTANCE = new CreateVerificationCodeResponseBizDataSerializer();
        // INSTANCE is assigned first because the descriptor takes the serializer, and the element
        // count of 1 must match the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.deepseek.chat.network.auth.model.users.CreateVerificationCodeResponseBizData", INSTANCE, 1);
        // false marks the element as required, in line with the mask check in the data class
        // constructor.
        serialDescriptor.addElement("send_window_secs", false);
        descriptor = serialDescriptor;

    }
}
