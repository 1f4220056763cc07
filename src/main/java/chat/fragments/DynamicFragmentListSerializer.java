/*
 * Serializes a DynamicFragmentList as a plain list, each element handled by the serializer that
 * DynamicFragment.Companion supplies. Encoding walks the wrapped fragments collection in order;
 * decoding reads an ordinary list and wraps the toImmutableList result in a new
 * DynamicFragmentList.
 */
package chat.fragments;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DynamicFragmentListSerializer implements KSerializer {

    public static final DynamicFragmentListSerializer INSTANCE = new DynamicFragmentListSerializer();
    public static final SerialDescriptor descriptor;

    static {
        KSerializer elementSerializer = DynamicFragment.Companion.serializer();
        // The descriptor is renamed but keeps the list layout, so formats see the same shape as a
        // list of fragments.
        descriptor = SerialDescriptorsKt.SerialDescriptor("DynamicFragmentListSerializer", SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DynamicFragmentList dynamicFragmentList = (DynamicFragmentList) obj;
        KSerializer elementSerializer = DynamicFragment.Companion.serializer();
        // Encoding begins the structure with the unnamed list descriptor, the same kind
        // ListSerializer uses in deserialize, so both directions agree on the element descriptor.
        SerialDescriptor listDescriptor = SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor());
        Collection collection = dynamicFragmentList.fragments;
        int size = collection.size();
        CompositeEncoder output = encoder.beginStructure(listDescriptor);
        Iterator iterator = collection.iterator();
        // The loop runs size times from one iterator, so indexes 0 to size-1 follow iteration
        // order; an empty list still writes an empty structure.
        for (int i = 0; i < size; i++) {
            output.encodeSerializableElement(listDescriptor, i, (KSerializer) elementSerializer, iterator.next());
        }
        output.endStructure(listDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer elementSerializer = DynamicFragment.Companion.serializer();
        // Decodes a plain list of dynamic fragments and passes it through toImmutableList before wrapping
        // it in DynamicFragmentList.
        List list = (List) BuiltinSerializersKt.ListSerializer(elementSerializer).deserialize(decoder);
        return new DynamicFragmentList(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(list));
    }
}
