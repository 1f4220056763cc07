/*
 * Converts ChatContinueRequest to and from a structure with three required elements. serialize
 * writes chat_session_id, message_id and fallback_to_resume in index order. deserialize accepts
 * elements in any order the decoder yields, records each one as a bit, and passes that mask to the
 * request's decoding constructor, which rejects incomplete input. One INSTANCE and one static
 * descriptor serve every call.
 */
package chat.network.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatContinueRequestSerializer implements GeneratedSerializer {
    public static final ChatContinueRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatContinueRequestSerializer instance = new ChatContinueRequestSerializer();
        INSTANCE = instance;
        // The element count 3 must equal the number of addElement calls below. Indices 0, 1 and 2,
        // used by serialize and deserialize, follow the order in which elements are added.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.deepseek.chat.network.chat.model.chat.ChatContinueRequest", instance, 3);
        builder.addElement("chat_session_id", false);
        builder.addElement("message_id", false);
        builder.addElement("fallback_to_resume", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ChatContinueRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatContinueRequest request = (ChatContinueRequest)value;
        SerialDescriptor desc = ChatContinueRequestSerializer.descriptor;
        // fallbackMessage has no element in the descriptor, so it is never written.
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, request.chatSessionId);
        output.encodeIntElement(desc, 1, request.messageId);
        output.encodeBooleanElement(desc, 2, request.fallbackToResume);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ChatContinueRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit for element 0. message_id uses 2 and fallback_to_resume uses 4.
        int fieldBit = 1;
        boolean reading = true;
        String chatSessionId = null;
        // Bit mask of the fields read so far
        int seenFields = 0;
        int messageId = 0;
        boolean fallbackToResume = false;
        // The loop ends when decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). Any
        // index other than 0, 1 or 2 throws UnknownFieldException.
        while(reading) {
            int index = input.decodeElementIndex(desc);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        seenFields |= 4;
                        fallbackToResume = input.decodeBooleanElement(desc, 2);
                        continue;
                    }

                    messageId = input.decodeIntElement(desc, 1);
                    seenFields |= 2;
                    continue;
                }

                chatSessionId = input.decodeStringElement(desc, 0);
                seenFields |= fieldBit;
                continue;
            }

            reading = false;
        }

        input.endStructure(desc);
        // Example: input holding only chat_session_id and message_id leaves the mask at 3. Since 3
        // & 7 is not 7, the constructor throws. A repeated key overwrites the local and sets the
        // same bit again.
        return new ChatContinueRequest(fallbackToResume, seenFields, chatSessionId, messageId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match element indices 0, 1 and 2.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }
}
