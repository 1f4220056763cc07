/*
 * Converts ChatResumeStreamRequest to and from a two-element structure, chat_session_id then
 * message_id, both required. serialize writes them in index order. deserialize reads them in any
 * order, tracks which were seen in a bit mask, and leaves the completeness check to the request's
 * mask constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatResumeStreamRequestSerializer implements GeneratedSerializer {
    public static final ChatResumeStreamRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatResumeStreamRequestSerializer instance = new ChatResumeStreamRequestSerializer();
        INSTANCE = instance;
        // Size 2 must match the two addElement calls, whose order fixes indices 0 and 1.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.deepseek.chat.network.chat.model.chat.ChatResumeStreamRequest", instance, 2);
        builder.addElement("chat_session_id", false);
        builder.addElement("message_id", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ChatResumeStreamRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatResumeStreamRequest request = (ChatResumeStreamRequest)value;
        SerialDescriptor desc = ChatResumeStreamRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, request.chatSessionId);
        output.encodeIntElement(desc, 1, request.messageId);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ChatResumeStreamRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit for chat_session_id. message_id uses 2, so a complete read gives mask 3.
        int fieldBit = 1;
        boolean reading = true;
        String chatSessionId = null;
        // Bit mask of the fields read so far
        int seenFields = 0;
        int messageId = 0;
        // Runs until decodeElementIndex returns -1 (DECODE_DONE). Any index other than 0 or 1
        // throws UnknownFieldException. A duplicate key keeps only the last value read.
        while(reading) {
            int index = input.decodeElementIndex(desc);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        throw new UnknownFieldException(index);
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
        // Example: when only message_id arrives, the mask is 2, and the constructor throws
        // MissingFieldException naming chat_session_id. chatSessionId stays null until element 0
        // is read.
        return new ChatResumeStreamRequest(seenFields, chatSessionId, messageId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indices 0 and 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
