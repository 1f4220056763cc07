/*
 * Converts ServerChatMessageFeedback to and from a structure with a single required feedback_type
 * element. Both directions fetch the element's serializer from
 * ServerChatMessageFeedback.typeSerializers slot 0, so the child serializer is built on first use,
 * not when this class loads. Decoding records presence in a one-bit mask and lets the feedback
 * constructor reject input that lacks the field.
 */
package chat.network.model;

import kotlin.Lazy;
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

public final class ServerChatMessageFeedbackSerializer implements GeneratedSerializer {
    public static final ServerChatMessageFeedbackSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServerChatMessageFeedbackSerializer instance = new ServerChatMessageFeedbackSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.deepseek.chat.network.chat.model.chat.ServerChatMessageFeedback", instance, 1);
        builder.addElement("feedback_type", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ServerChatMessageFeedbackSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServerChatMessageFeedback feedback = (ServerChatMessageFeedback)value;
        SerialDescriptor desc = ServerChatMessageFeedbackSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // getValue() forces the lazy slot on first use. Later calls reuse the published
        // serializer.
        output.encodeSerializableElement(desc, 0, ((KSerializer)ServerChatMessageFeedback.typeSerializers[0].getValue()), feedback.feedbackType);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ServerChatMessageFeedbackSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The array is fetched once before the loop, but each element read still calls getValue.
        Lazy[] lazySerializers = ServerChatMessageFeedback.typeSerializers;
        int fieldBit = 1;
        boolean reading = true;
        FeedbackRating feedbackType = null;
        // Bit mask of the fields read so far
        int seenFields = 0;
        while(reading) {
            int index = input.decodeElementIndex(desc);
            if(index != -1) {
                if(index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current feedbackType is passed as the previous value. A repeated key is
                // decoded with the earlier result available and replaces it.
                feedbackType = (FeedbackRating)input.decodeSerializableElement(desc, 0, ((KSerializer)lazySerializers[0].getValue()), feedbackType);
                // With one field, assignment and OR give the same mask, 1.
                seenFields = fieldBit;
                continue;
            }

            reading = false;
        }

        input.endStructure(desc);
        // Example: an empty structure leaves the mask at 0, so the constructor throws
        // MissingFieldException for feedback_type.
        return new ServerChatMessageFeedback(seenFields, feedbackType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reports the same lazily built child serializer that serialize and deserialize use.
        return new KSerializer[]{((KSerializer)ServerChatMessageFeedback.typeSerializers[0].getValue())};
    }
}
