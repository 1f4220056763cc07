/*
 * Encodes ChatCompletionErrorCode as its plain integer rather than as an object with a value key,
 * by using an inline class descriptor. serialize unwraps the value field and writes it.
 * deserialize reads one integer and wraps it again, with no range check, so any integer becomes a
 * code.
 */
package chat.network.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChatCompletionErrorCodeSerializer implements GeneratedSerializer {
    public static final ChatCompletionErrorCodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatCompletionErrorCodeSerializer chatCompletionErrorCodeSerializer = new ChatCompletionErrorCodeSerializer();
        INSTANCE = chatCompletionErrorCodeSerializer;
        // InlineClassDescriptor marks the type as a single-value wrapper, and its one element,
        // value, is required.
        InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("com.deepseek.chat.network.chat.model.chat.ChatCompletionErrorCode", chatCompletionErrorCodeSerializer);
        inlineDescriptor.addElement("value", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // encodeInline returns an encoder for the wrapped value, so code 3 is written as just the
        // number 3.
        encoder.encodeInline(descriptor).encodeInt(((ChatCompletionErrorCode) value).value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int code = decoder.decodeInline(descriptor).decodeInt();
        return new ChatCompletionErrorCode(code);
    }
}
