/*
 * Encodes ChatMessageStatus as its plain string through an inline class descriptor, so the output
 * has no wrapping object. serialize writes the wrapped value. deserialize reads a string and wraps
 * it without checking it against any set of known statuses.
 */
package chat.network.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatMessageStatusSerializer implements GeneratedSerializer {
    public static final ChatMessageStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatMessageStatusSerializer chatMessageStatusSerializer = new ChatMessageStatusSerializer();
        INSTANCE = chatMessageStatusSerializer;
        // The inline descriptor's single required element, value, is what removes the wrapper from
        // the encoded form.
        InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("com.deepseek.chat.network.chat.model.chat.ChatMessageStatus", chatMessageStatusSerializer);
        inlineDescriptor.addElement("value", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A status holding the string s is written as just s, with no key around it.
        encoder.encodeInline(descriptor).encodeString(((ChatMessageStatus) value).value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String status = decoder.decodeInline(descriptor).decodeString();
        return new ChatMessageStatus(status);
    }
}
