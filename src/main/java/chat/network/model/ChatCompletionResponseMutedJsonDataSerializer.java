package chat.network.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for mute state. Both "is_muted" (Integer) and "mute_until" (Double) may be absent or
 * null.
 */
public final class ChatCompletionResponseMutedJsonDataSerializer implements GeneratedSerializer {
    public static final ChatCompletionResponseMutedJsonDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatCompletionResponseMutedJsonDataSerializer chatCompletionResponseMutedJsonDataSerializer = new ChatCompletionResponseMutedJsonDataSerializer();
        INSTANCE = chatCompletionResponseMutedJsonDataSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.deepseek.chat.network.chat.model.chat.ChatCompletionResponseMutedJsonData", chatCompletionResponseMutedJsonDataSerializer, 2);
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
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.a), BuiltinSerializersKt.getNullable(DoubleSerializer.a)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatCompletionResponseMutedJsonData mutedData = (ChatCompletionResponseMutedJsonData) value;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.beginStructure(serialDescriptor);
        // A null field is written only when composite.H1() returns true. Otherwise it is left out.
        if (composite.H1() || mutedData.isMuted != null) {
            composite.i1(serialDescriptor, 0, IntSerializer.a, mutedData.isMuted);
        }
        if (composite.H1() || mutedData.muteUntil != null) {
            composite.i1(serialDescriptor, 1, DoubleSerializer.a, mutedData.muteUntil);
        }
        composite.p1();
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
                // Only indices 0 and 1 exist, so any other index throws.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                muteUntil = (Double) composite.N(serialDescriptor, 1, DoubleSerializer.a, muteUntil);
                seenFields |= 2;
            } else {
                isMuted = (Integer) composite.N(serialDescriptor, 0, IntSerializer.a, isMuted);
                seenFields |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // No field is required. For example, only "is_muted" present gives seenFields 1, and both
        // present give 3.
        return new ChatCompletionResponseMutedJsonData(seenFields, isMuted, muteUntil);
    }
}
