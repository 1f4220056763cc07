/*
 * Converts RateLimit to and from a structure with two fields, max_requests and window_secs.
 * serialize always writes both in index order. deserialize takes indexes in whatever order the
 * decoder gives them until it gets -1, and keeps each value along with a bitmask of which fields
 * it saw. It passes the mask and both ints to the RateLimit constructor.
 */
package app.auth.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Two required ints at indexes 0 and 1: max_requests and window_secs, both written on every
 * call.
 */
public final class RateLimitSerializer implements GeneratedSerializer {
    public static final RateLimitSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RateLimit rateLimit = (RateLimit) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, rateLimit.maxRequests);
        output.encodeIntElement(desc, 1, rateLimit.windowSecs);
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
        // Bits 1 and 2 record which of the two fields were read.
        int seen = 0;
        int maxRequests = 0;
        int windowSecs = 0;
        while (true) {
            // decodeElementIndex returns -1 once the structure has no more elements. Indexes 0 and
            // 1 follow the order of the addElement calls.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                maxRequests = input.decodeIntElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                windowSecs = input.decodeIntElement(desc, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 is an element the descriptor does not declare, so
                // decoding stops with an exception.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input holding only max_requests 10 gives seen 1, maxRequests 10 and windowSecs
        // 0. The int default makes windowSecs 0 whether it was absent or sent as 0, and only the
        // mask shows which. With both fields present, seen is 3.
        return new RateLimit(seen, maxRequests, windowSecs);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    static {
        INSTANCE = new RateLimitSerializer();
        // The element count 2 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.auth.model.RateLimit", INSTANCE, 2);
        serialDescriptor.addElement("max_requests", false);
        serialDescriptor.addElement("window_secs", false);
        descriptor = serialDescriptor;
    }
}
