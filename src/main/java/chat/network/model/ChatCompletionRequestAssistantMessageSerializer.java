/*
 * Handles the assistant-message kind as an empty structure. Writing opens and closes a structure
 * with no elements, which is {} in JSON, and reading accepts only input that reports no elements
 * at all. Both directions share the one static descriptor, built with zero elements.
 */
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
 * Serializer for ChatCompletionRequestAssistantMessage, which has no elements.
 */
public final class ChatCompletionRequestAssistantMessageSerializer implements GeneratedSerializer {
    public static final ChatCompletionRequestAssistantMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatCompletionRequestAssistantMessageSerializer instance = new ChatCompletionRequestAssistantMessageSerializer();
        INSTANCE = instance;
        // The serial name is the full class name and the element count is 0, so the descriptor
        // lists no fields.
        descriptor = new PluginGeneratedSerialDescriptor("chat.network.model.ChatCompletionRequestAssistantMessage", instance, 0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ChatCompletionRequestAssistantMessageSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = ChatCompletionRequestAssistantMessageSerializer.descriptor;
        encoder.beginStructure(desc).endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ChatCompletionRequestAssistantMessageSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int index = input.decodeElementIndex(desc);
        // -1 is the decoder's signal that the structure has ended. Any other index means the input
        // carried an element this kind does not define, so the read stops with
        // UnknownFieldException instead of ignoring it.
        if(index != -1) {
            throw new UnknownFieldException(index);
        }

        input.endStructure(desc);
        return new ChatCompletionRequestAssistantMessage();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
