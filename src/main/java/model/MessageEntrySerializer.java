/*
 * Converts a MessageEntry to and from a five-element structure through kotlinx.serialization. The
 * static descriptor fixes the element names and order. serialize writes the elements by index
 * against that descriptor, and deserialize reads them in whatever order the input holds them into
 * locals before building the entry. The indices 0 to 4 in serialize, deserialize and
 * childSerializers must stay aligned with the addElement order.
 */
package model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Writes and reads a MessageEntry (the result of a tool open fragment) as
 * {"url": ..., "title": ..., "snippet": ..., "siteName": ..., "siteIcon": ...}; only url is required
 * (siteIcon, the site icon's url, guessed like the other names).
 */
public final class MessageEntrySerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * passes it to the descriptor.
     */
    public static final MessageEntrySerializer INSTANCE = new MessageEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("model.MessageEntry", INSTANCE, 5);
        // The second argument marks an element optional. url is the only required one, which the
        // seenMask check in deserialize enforces.
        builder.addElement("url", false);
        builder.addElement("title", true);
        builder.addElement("snippet", true);
        builder.addElement("siteName", true);
        // This serialized name is written from and read into the iconUrl field.
        builder.addElement("siteIcon", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MessageEntry entry = (MessageEntry) value;
        SerialDescriptor descriptor = MessageEntrySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // url is written first and always, unlike the four optional elements below it.
        output.encodeStringElement(descriptor, 0, entry.url);
        // Null optional fields are left out unless shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(descriptor, 1) || entry.title != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, entry.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || entry.snippet != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, entry.snippet);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || entry.siteName != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, entry.siteName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || entry.iconUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, entry.iconUrl);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MessageEntrySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int seenMask = 0;
        String url = null;
        String title = null;
        String snippet = null;
        String siteName = null;
        String iconUrl = null;
        while (decoding) {
            // Returns the next element's index as the input orders the keys, or -1 (DECODE_DONE)
            // once the structure ends, which stops the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    url = input.decodeStringElement(descriptor, 0);
                    // Each element sets its own bit: url 1, title 2, snippet 4, siteName 8,
                    // siteIcon 16. Only bit 1 is checked after the loop.
                    seenMask |= 1;
                    continue;
                case 1:
                    // A repeated key is decoded again and overwrites the earlier value, so the
                    // last one remains.
                    title = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                    seenMask |= 2;
                    continue;
                case 2:
                    snippet = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, snippet);
                    seenMask |= 4;
                    continue;
                case 3:
                    siteName = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, siteName);
                    seenMask |= 8;
                    continue;
                case 4:
                    iconUrl = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, iconUrl);
                    seenMask |= 16;
                    continue;
                default:
                    // Any index outside 0 to 4 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For example, {"url":"a","title":"t"} leaves seenMask 3 with bit 1 set, giving an entry
        // whose snippet, siteName and iconUrl are null. {"title":"t"} leaves seenMask 2, so the
        // missing-field exception is thrown for url.
        if ((seenMask & 0x1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, descriptor);
            throw null;
        }
        return new MessageEntry(url, title, snippet, siteName, iconUrl);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable wrapper serves all four optional elements, and the array order matches the
        // descriptor's element indices.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullableString, nullableString, nullableString, nullableString};
    }
}
