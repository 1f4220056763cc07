/*
 * Writes and reads request options as four fixed elements in order (a string, an int and two
 * booleans) through the shared static descriptor. Serialize writes all four every time.
 * Deserialize collects them in whatever order they arrive, records each one seen as a bit, and
 * passes those bits to the ChatCompletionRequestOptions constructor along with the values.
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

/**
 * Serializer for ChatCompletionRequestOptions with four required elements: model at 0, model_type
 * at 1, merge_tool_output_stream at 2 and search_enabled at 3 (mask 15 in the decoding
 * constructor). systemPrompt is not one of them.
 */
public final class ChatCompletionRequestOptionsSerializer implements GeneratedSerializer {
    public static final ChatCompletionRequestOptionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatCompletionRequestOptionsSerializer instance = new ChatCompletionRequestOptionsSerializer();
        INSTANCE = instance;
        // 4 is the element count. Each addElement below takes the next index, and false marks that
        // element as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("chat.network.model.ChatCompletionRequestOptions", instance, 4);
        builder.addElement("model", false);
        builder.addElement("model_type", false);
        builder.addElement("merge_tool_output_stream", false);
        builder.addElement("search_enabled", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ChatCompletionRequestOptionsSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatCompletionRequestOptions options = (ChatCompletionRequestOptions)value;
        SerialDescriptor desc = ChatCompletionRequestOptionsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // These indices must match the addElement order above: model 0, model_type 1,
        // merge_tool_output_stream 2, search_enabled 3.
        output.encodeStringElement(desc, 0, options.model);
        output.encodeIntElement(desc, 1, options.modelType);
        output.encodeBooleanElement(desc, 2, options.mergeToolOutputStream);
        output.encodeBooleanElement(desc, 3, options.searchEnabled);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ChatCompletionRequestOptionsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit n is set when element n arrives: model 1, model_type 2, merge_tool_output_stream 4,
        // search_enabled 8, so all four together give 15. For input with only model and
        // search_enabled the mask is 1|8 = 9, and the other two keep the defaults below.
        int seenFields = 0;
        String model = null;
        // These are the values for elements that never arrive: 0 and false, and null for model.
        int modelType = 0;
        boolean mergeToolOutputStream = false;
        boolean searchEnabled = false;
        while(reading) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    model = input.decodeStringElement(desc, 0);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    modelType = input.decodeIntElement(desc, 1);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    mergeToolOutputStream = input.decodeBooleanElement(desc, 2);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    searchEnabled = input.decodeBooleanElement(desc, 3);
                    seenFields |= 8;
                    break;
                }
                default: {
                    // An index outside 0..3 is an element the descriptor does not list, so the
                    // read stops rather than dropping it.
                    throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(desc);
        // The argument order differs from the element order: mergeToolOutputStream comes first,
        // then the mask, then model, modelType and searchEnabled.
        return new ChatCompletionRequestOptions(mergeToolOutputStream, seenFields, model, modelType, searchEnabled);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are listed in element order, matching the types the encode and decode
        // calls use.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }
}
