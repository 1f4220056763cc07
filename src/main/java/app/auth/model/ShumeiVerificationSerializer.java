/*
 * Converts the two-string verification object to and from a structure with the required elements
 * region and rid. serialize writes both unconditionally at indices 0 and 1. deserialize reads them
 * in any order, records each in a bit of seen, and passes the mask to the object's checking
 * constructor, which rejects input missing either one. The descriptor built in the static block
 * fixes the names and indices both directions use.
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

public final class ShumeiVerificationSerializer implements GeneratedSerializer {
    public static final ShumeiVerificationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Neither field is optional, so both are always written.
        ShumeiVerification shumeiVerification = (ShumeiVerification) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, shumeiVerification.region);
        output.encodeStringElement(desc, 1, shumeiVerification.rid);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean notLast = true;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String region = null;
        String rid = null;
        // Bit 1 is region and bit 2 is rid; a complete object yields 3.
        int seen = 0;
        while (notLast) {
            int index = input.decodeElementIndex(desc);
            // -1 signals that no elements remain. Index 1 sets rid, 0 sets region, and anything
            // else throws.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        rid = input.decodeStringElement(desc, 1);
                        seen = seen | 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    region = input.decodeStringElement(desc, 0);
                    seen = seen | 1;
                }
            } else {
                notLast = false;
            }
        }
        input.endStructure(desc);
        // region or rid may still be null here; the constructor's mask check catches that.
        return new ShumeiVerification(seen, region, rid);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    static {
        INSTANCE = new ShumeiVerificationSerializer();
        // The count 2 has to match the two addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.deepseek.chat.network.auth.model.users.ShumeiVerification", INSTANCE, 2);
        serialDescriptor.addElement("region", false);
        serialDescriptor.addElement("rid", false);
        descriptor = serialDescriptor;
    }
}
