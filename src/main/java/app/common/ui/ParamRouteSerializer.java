/*
 * Serializes ParamRoute as a structure with one required string element, key. A single instance
 * and its descriptor are set up once in the static block and shared by every call. Deserializing
 * records in a bit mask which elements were read and passes that mask, with the key, to
 * ParamRoute's constructor.
 */
package app.common.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
 * Encodes ParamRoute as exactly one string element, key, at index 0.
 */
public final class ParamRouteSerializer implements GeneratedSerializer {

    public static final ParamRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ParamRouteSerializer paramRouteSerializer = new ParamRouteSerializer();
        INSTANCE = paramRouteSerializer;
        // The descriptor is given this serializer and an element count of 1, which must match the
        // single addElement call below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.common.ui.ParamRoute", paramRouteSerializer, 1);
        // false marks key as not optional.
        serialDescriptor.addElement("key", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ParamRoute value = (ParamRoute) obj;
        SerialDescriptor serialDesc = descriptor;
        // beginStructure and endStructure must wrap the element write; the structure is not
        // complete without both.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.key);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ParamRoute has no type parameters, so there are no serializers to return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean readMore = true;
        // Bit 0 is set only when element 0 was read.
        int seenFields = 0;
        String key = null;
        while (readMore) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (elementIndex == -1) {
                readMore = false;
            } else if (elementIndex == 0) {
                key = input.decodeStringElement(serialDesc, 0);
                seenFields |= 0b1;
            } else {
                // Any index other than 0 is rejected rather than skipped.
                throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure must be ended after the loop, whether key was read or not.
        input.endStructure(serialDesc);
        // For example, input carrying key "a" yields a mask of 1 and key "a", while input without
        // key yields a mask of 0 and a null key.
        return new ParamRoute(seenFields, key);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the element serializers in index order, here only the string serializer for key at
        // index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
