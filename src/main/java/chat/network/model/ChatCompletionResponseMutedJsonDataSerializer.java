/*
 * Reads and writes a two-field object with optional keys is_muted and mute_until, held in memory
 * as NumericOptions with a nullable Integer and a nullable Double. Both elements are marked
 * optional in the descriptor, so absent keys are allowed. serialize leaves out a null field unless
 * the encoder asks for defaults to be written. deserialize collects whichever keys appear, in any
 * order, and records them in a bit mask that it passes on to the NumericOptions constructor.
 */
package chat.network.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChatCompletionResponseMutedJsonDataSerializer implements GeneratedSerializer {
    public static final ChatCompletionResponseMutedJsonDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatCompletionResponseMutedJsonDataSerializer chatCompletionResponseMutedJsonDataSerializer = new ChatCompletionResponseMutedJsonDataSerializer();
        INSTANCE = chatCompletionResponseMutedJsonDataSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.deepseek.chat.network.chat.model.chat.ChatCompletionResponseMutedJsonData", chatCompletionResponseMutedJsonDataSerializer, 2);
        // The true argument marks each element optional, so input with neither key still decodes,
        // with seenFields 0 and both values null.
        pluginDescriptor.addElement("is_muted", true);
        pluginDescriptor.addElement("mute_until", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both child serializers are wrapped with getNullable because either field may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NumericOptions mutedData = (NumericOptions) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null field is written only when composite.shouldEncodeElementDefault(serialDescriptor, 0) returns true. Otherwise it is left out.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || mutedData.integerValue != null) {
            // encodeNullableSerializableElement writes an explicit null when the field is null but
            // the default check forced it into the output.
            composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, mutedData.integerValue);
        }
        // Index 1, the decimal field under mute_until, follows the same rule as index 0.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || mutedData.decimalValue != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, mutedData.decimalValue);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        Integer isMuted = null;
        Double muteUntil = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Only indices 0 and 1 exist; any other index is rejected with
                // UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                muteUntil = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, muteUntil);
                // Bit 1 (value 2) records that mute_until was present, even if its value was null.
                seenFields |= 2;
            } else {
                isMuted = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, isMuted);
                // Bit 0 records is_muted. For input with only mute_until, seenFields ends as 2 and
                // isMuted stays null.
                seenFields |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // Both values are passed with the mask, so the constructor receives which keys were
        // actually present.
        return new NumericOptions(seenFields, isMuted, muteUntil);
    }
}
