/*
 * Encodes SearchStatus as its plain string through an inline class descriptor, the same way as
 * ChatMessageStatus. serialize writes the wrapped value. deserialize reads a string and wraps it,
 * and the shared INSTANCE is built once in the static block.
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

public final class SearchStatusSerializer implements GeneratedSerializer {
    public static final SearchStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchStatusSerializer searchStatusSerializer = new SearchStatusSerializer();
        INSTANCE = searchStatusSerializer;
        // The inline descriptor has one required element, value, so a SearchStatus is encoded as
        // the string alone.
        InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("com.deepseek.chat.network.chat.model.chat.SearchStatus", searchStatusSerializer);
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
        encoder.encodeInline(descriptor).encodeString(((SearchStatus) value).value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String status = decoder.decodeInline(descriptor).decodeString();
        // Any decoded string is accepted and wrapped; no set of allowed statuses is checked here.
        return new SearchStatus(status);
    }
}
