package chat.network.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for ChatChallenge, which has no elements.
 */
public final class ChatChallengeSerializer implements GeneratedSerializer {
    public static final ChatChallengeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatChallengeSerializer instance = new ChatChallengeSerializer();
        INSTANCE = instance;
        descriptor = new PluginGeneratedSerialDescriptor("chat.network.model.ChatChallenge", instance, 0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ChatChallengeSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = ChatChallengeSerializer.descriptor;
        encoder.beginStructure(desc).endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ChatChallengeSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int index = input.decodeElementIndex(desc);
        if(index != -1) {
            throw new UnknownFieldException(index);
        }

        input.endStructure(desc);
        return new ChatChallenge();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
