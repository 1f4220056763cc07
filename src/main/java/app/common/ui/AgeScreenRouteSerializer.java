/*
 * Encodes and decodes AgeScreenRoute as a structure with one boolean element at index 0. serialize
 * writes the flag between beginStructure and endStructure. deserialize loops over element indices
 * and records each field it sees in a bit mask. It then hands that mask to the AgeScreenRoute
 * constructor, which rejects input that lacks the flag.
 */
package app.common.ui;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AgeScreenRouteSerializer implements GeneratedSerializer {

    public static final AgeScreenRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AgeScreenRouteSerializer ageScreenRouteSerializer = new AgeScreenRouteSerializer();
        INSTANCE = ageScreenRouteSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.deepseek.chat.ui.pages.AgeScreenRoute", ageScreenRouteSerializer, 1);
        // The descriptor declares exactly one element. The false passed here marks it as not
        // optional, so decoding has to see it.
        serialDescriptor.addElement("userHasConfirmedWelcome", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AgeScreenRoute value = (AgeScreenRoute) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeBooleanElement(serialDesc, 0, value.userHasConfirmedWelcome);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean readMore = true;
        int seenFields = 0;
        boolean userHasConfirmedWelcome = false;
        // decodeElementIndex returns -1 once the input has no more elements. Index 0 is the flag,
        // and any other index is an unknown field that aborts decoding.
        while (readMore) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            if (elementIndex == -1) {
                readMore = false;
            } else if (elementIndex == 0) {
                userHasConfirmedWelcome = input.decodeBooleanElement(serialDesc, 0);
                // Sets bit 0, so a complete input yields seenFields = 1 and the constructor
                // accepts it. An input without the flag leaves 0, and the constructor throws.
                seenFields |= 0b1;
            } else {
                throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDesc);
        return new AgeScreenRoute(seenFields, userHasConfirmedWelcome);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One boolean serializer, matching the single element in the descriptor.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }
}
