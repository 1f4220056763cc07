/*
 * Converts SearchResultsDto values to and from a two-element structure, with the text as element 0
 * and the item list as element 1. Both directions reuse the lazily created list serializer in slot
 * 1 of SearchResultsDto.childSerializers. One shared descriptor, built once in the static block,
 * names the elements and marks both as required.
 */
package app.common.ui;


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
 * Serializer for {@link SearchResultWebViewRoute} with the elements "url" and "queries".
 */
public final class SearchResultWebViewRouteSerializer implements GeneratedSerializer {
    public static final SearchResultWebViewRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is given this
        // serializer instance.
        SearchResultWebViewRouteSerializer webViewRouteSerializer = new SearchResultWebViewRouteSerializer();
        INSTANCE = webViewRouteSerializer;
        PluginGeneratedSerialDescriptor d1_2Var = new PluginGeneratedSerialDescriptor("com.deepseek.chat.ui.pages.SearchResultWebViewRoute", webViewRouteSerializer, 2);
        // false marks the element as not optional.
        d1_2Var.addElement("url", false);
        d1_2Var.addElement("queries", false);
        descriptor = d1_2Var;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchResultsDto value = (SearchResultsDto) obj;
        SerialDescriptor typeRef = descriptor;
        CompositeEncoder composite = encoder.beginStructure(typeRef);
        Lazy[] serializers = SearchResultsDto.childSerializers;
        // The string is written directly with encodeStringElement, so only slot 1 of
        // childSerializers is read here.
        composite.encodeStringElement(typeRef, 0, value.text);
        composite.encodeSerializableElement(typeRef, 1, (KSerializer) serializers[1].getValue(), value.items);
        composite.endStructure(typeRef);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeRef = descriptor;
        CompositeDecoder composite = decoder.beginStructure(typeRef);
        Lazy[] serializers = SearchResultsDto.childSerializers;
        String url = null;
        // Bit mask of elements read: url sets 1 and queries sets 2. An input holding both yields
        // 3, which goes to the SearchResultsDto constructor with the values.
        int seen = 0;
        int i = 1;
        List queries = null;
        // Loops until decodeElementIndex returns -1, the end marker. Elements may arrive in any
        // order, and an index other than 0 or 1 raises UnknownFieldException.
        while (i != 0) {
            int index = composite.decodeElementIndex(typeRef);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Passes the list read so far as the previous value, so a repeated queries
                    // element is decoded with it available.
                    queries = (List) composite.decodeSerializableElement(typeRef, 1, (KSerializer) serializers[1].getValue(), queries);
                    seen |= 2;
                } else {
                    url = composite.decodeStringElement(typeRef, 0);
                    seen |= 1;
                }
            } else {
                i = 0;
            }
        }
        composite.endStructure(typeRef);
        return new SearchResultsDto(seen, url, queries);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SearchResultsDto.childSerializers;
        // Order must match the element indices: the string serializer for url, then the list
        // serializer for queries.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }
}
