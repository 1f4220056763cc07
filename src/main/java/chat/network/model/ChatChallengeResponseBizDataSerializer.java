/*
 * Converts ChatChallengeResponseBizData to and from a one-element structure named challenge, and
 * hands the element itself to ChatChallengeSerializer. The static block builds the single INSTANCE
 * and the descriptor that serialize, deserialize and the data class's missing-field check all
 * share. deserialize reads elements in whatever order the input has them until the decoder reports
 * the end. It tracks the fields it has seen in a bit mask and leaves the required-field check to
 * the data class constructor.
 */
package chat.network.model;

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

public final class ChatChallengeResponseBizDataSerializer implements GeneratedSerializer {
    public static final ChatChallengeResponseBizDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created first because the descriptor below takes this serializer as its
        // owner.
        ChatChallengeResponseBizDataSerializer chatChallengeResponseBizDataSerializer = new ChatChallengeResponseBizDataSerializer();
        INSTANCE = chatChallengeResponseBizDataSerializer;
        // The descriptor gets the serial name and an element count of 1.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.deepseek.chat.network.chat.model.chat.ChatChallengeResponseBizData", chatChallengeResponseBizDataSerializer, 1);
        // The false argument marks challenge as not optional, which is what makes its absence an
        // error rather than a default.
        pluginDescriptor.addElement("challenge", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ChatChallengeSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatChallengeResponseBizData chatChallengeResponseBizData = (ChatChallengeResponseBizData) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Index 0 must match the position at which challenge was added to the descriptor, or the
        // encoder would write the wrong element name.
        composite.encodeSerializableElement(serialDescriptor, 0, ChatChallengeSerializer.INSTANCE, chatChallengeResponseBizData.challenge);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        ChatChallenge chatChallenge = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            // decodeElementIndex returns -1 (the library's DECODE_DONE) when no elements remain,
            // otherwise the descriptor index of the next element found in the input.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // This descriptor has only index 0, so any other index stops decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                // The earlier value is passed back as previousValue, so a repeated challenge key
                // goes through the same element serializer again; seenFields becomes 1 either way.
                chatChallenge = (ChatChallenge) composite.decodeSerializableElement(serialDescriptor, 0, ChatChallengeSerializer.INSTANCE, chatChallenge);
                seenFields = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // If the input had no challenge key, seenFields is still 0 and the constructor throws the
        // missing-field error instead of returning.
        return new ChatChallengeResponseBizData(seenFields, chatChallenge);
    }
}
