/*
 * Converts a ChatRequestPayload to and from a kotlinx.serialization structure of three elements: a
 * ChatMessage at index 0, a list at index 1 and a string at index 2. serialize writes the elements
 * in index order. deserialize accepts them in whatever order the decoder reports, records which
 * ones arrived in a bitmask, and passes that mask to the payload's constructor. The list's
 * serializer comes lazily from ChatRequestPayload.$childSerializers[1], so serialize, deserialize
 * and childSerializers must all agree on index 1.
 */
package chat.network.model;

import chat.network.message.ChatMessage;
import chat.network.message.ChatMessageSerializer;
import java.util.List;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ChatRequestPayload (a history_messages page) with three required elements:
 * chat_session at 0, chat_messages at 1 and the page's mode at 2 (its name guessed).
 */
public final class ChatRequestPayloadSerializer implements GeneratedSerializer {
    public static final ChatRequestPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor is built with a reference to it;
        // descriptor stays null until this static block finishes.
        ChatRequestPayloadSerializer instance = new ChatRequestPayloadSerializer();
        INSTANCE = instance;
        // The element count 3 must match the addElement calls below and the indices used in
        // serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("chat.network.model.ChatRequestPayload", instance, 3);
        // The false argument marks each element as not optional.
        builder.addElement("chat_session", false);
        builder.addElement("chat_messages", false);
        // guessed: the name of the mode element ("MERGE" or another mode)
        builder.addElement("cache_control", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ChatRequestPayloadSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatRequestPayload payload = (ChatRequestPayload) value;
        SerialDescriptor desc = ChatRequestPayloadSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, ChatMessageSerializer.INSTANCE, payload.message);
        // The lazy child serializer is resolved through getValue on every call rather than cached
        // here.
        output.encodeSerializableElement(desc, 1, (KSerializer) ChatRequestPayload.$childSerializers[1].getValue(), payload.items);
        output.encodeStringElement(desc, 2, payload.title);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ChatRequestPayloadSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 stands for element 0, bit 2 for element 1 and bit 4 for element 2; for example,
        // input holding only chat_session and the string element gives 1 | 4 = 5.
        int seenFields = 0;
        ChatMessage message = null;
        List items = null;
        String title = null;
        while (true) {
            // -1 means the structure has ended; any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                message = (ChatMessage) input.decodeSerializableElement(desc, 0, ChatMessageSerializer.INSTANCE, message);
                seenFields |= 1;
            } else if (index == 1) {
                items = (List) input.decodeSerializableElement(desc, 1, (KSerializer) ChatRequestPayload.$childSerializers[1].getValue(), items);
                seenFields |= 2;
            } else if (index == 2) {
                title = input.decodeStringElement(desc, 2);
                seenFields |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new ChatRequestPayload(seenFields, message, items, title);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] children = ChatRequestPayload.$childSerializers;
        // The order must follow the descriptor's indices, and StringSerializer pairs with the
        // encodeStringElement and decodeStringElement calls for index 2.
        return new KSerializer[]{ChatMessageSerializer.INSTANCE, (KSerializer) children[1].getValue(), StringSerializer.INSTANCE};
    }
}
