/*
 * Reads and writes ChatCompletionRequestUserMessage as a structure with no elements. One shared
 * instance, built in the static block, owns a zero-element descriptor that getDescriptor,
 * serialize and deserialize all use. Serializing opens and closes an empty structure.
 * Deserializing accepts only an immediate end of structure and otherwise throws, then returns a
 * new empty message.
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
 * Serializer for ChatCompletionRequestUserMessage, which has no elements.
 */
public final class ChatCompletionRequestUserMessageSerializer implements GeneratedSerializer {
    public static final ChatCompletionRequestUserMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatCompletionRequestUserMessageSerializer instance = new ChatCompletionRequestUserMessageSerializer();
        INSTANCE = instance;
        // The zero is the element count; the instance itself is passed as the serializer that owns
        // the descriptor.
        descriptor = new PluginGeneratedSerialDescriptor("chat.network.model.ChatCompletionRequestUserMessage", instance, 0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ChatCompletionRequestUserMessageSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = ChatCompletionRequestUserMessageSerializer.descriptor;
        // There is nothing to encode between opening and closing, so the output is an empty
        // object.
        encoder.beginStructure(desc).endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ChatCompletionRequestUserMessageSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // -1 is CompositeDecoder.DECODE_DONE; with zero elements, any other index cannot belong to
        // this type.
        int index = input.decodeElementIndex(desc);
        if(index != -1) {
            throw new UnknownFieldException(index);
        }

        // The structure is closed before returning so the decoder's position stays consistent for
        // the caller.
        input.endStructure(desc);
        return new ChatCompletionRequestUserMessage();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
