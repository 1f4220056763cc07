/*
 * Writes and reads a feedback record of five elements through one static descriptor. Elements 0
 * and 1 use the built-in string and int serializers and element 4 uses the string serializer.
 * Rating and reason take their serializers from ChatMessageFeedback.$childSerializers, which are
 * resolved lazily on each use. Writing leaves out a null reason or comment unless the encoder asks
 * for defaults, and reading tracks which elements arrived in a bit mask that the constructor
 * receives.
 */
package chat.network.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ChatMessageFeedback: message_id at 0, message_index at 1 and rating at 2 are
 * required (mask 7); reason at 3 and comment at 4 are optional and default to null. The enum
 * elements use the lazy entries of ChatMessageFeedback.$childSerializers.
 */
public final class ChatMessageFeedbackSerializer implements GeneratedSerializer {
    public static final ChatMessageFeedbackSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatMessageFeedbackSerializer instance = new ChatMessageFeedbackSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("chat.network.model.ChatMessageFeedback", instance, 5);
        builder.addElement("message_id", false);
        builder.addElement("message_index", false);
        builder.addElement("rating", false);
        // true marks reason and comment as optional, so input may leave them out.
        builder.addElement("reason", true);
        builder.addElement("comment", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ChatMessageFeedbackSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatMessageFeedback feedback = (ChatMessageFeedback)value;
        SerialDescriptor desc = ChatMessageFeedbackSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Only entries 2 and 3 of this array are read; the other elements have fixed serializers.
        Lazy[] lazySerializers = ChatMessageFeedback.$childSerializers;
        output.encodeStringElement(desc, 0, feedback.messageId);
        output.encodeIntElement(desc, 1, feedback.messageIndex);
        output.encodeSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), feedback.rating);
        // A null reason is the default, so it is skipped unless the encoder is set to encode
        // defaults; a non-null reason is always written. With reason and comment both null, the
        // output holds just message_id, message_index and rating.
        if(output.shouldEncodeElementDefault(desc, 3) || feedback.reason != null) {
            output.encodeNullableSerializableElement(desc, 3, (KSerializer)lazySerializers[3].getValue(), feedback.reason);
        }

        if(output.shouldEncodeElementDefault(desc, 4) || feedback.comment != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, feedback.comment);
        }

        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ChatMessageFeedbackSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = ChatMessageFeedback.$childSerializers;
        boolean reading = true;
        // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4. Input with message_id, message_index,
        // rating and comment gives 1|2|4|16 = 23 and leaves reason null.
        int seenFields = 0;
        String messageId = null;
        int messageIndex = 0;
        FeedbackRating rating = null;
        FeedbackReason reason = null;
        String comment = null;
        while(reading) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    messageId = input.decodeStringElement(desc, 0);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    messageIndex = input.decodeIntElement(desc, 1);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    // The current value goes in as the previous value, and it is null unless
                    // rating came earlier in the same input.
                    rating = (FeedbackRating)input.decodeSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), rating);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    // The nullable decode accepts an explicit null for reason, which still sets
                    // bit 8.
                    reason = (FeedbackReason)input.decodeNullableSerializableElement(desc, 3, (KSerializer)lazySerializers[3].getValue(), reason);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    comment = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, comment);
                    seenFields |= 16;
                    break;
                }
                default: {
                    // Indices outside 0..4 are elements the descriptor does not define, so the
                    // read fails instead of skipping them.
                    throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(desc);
        // The mask comes first, then the values in element order.
        return new ChatMessageFeedback(seenFields, messageId, messageIndex, rating, reason, comment);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ChatMessageFeedback.$childSerializers;
        // Rating's serializer is used as is, while reason's and comment's are wrapped as nullable,
        // matching their nullable encoding.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)lazySerializers[2].getValue(), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[3].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
