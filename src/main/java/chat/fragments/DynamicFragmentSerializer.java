/*
 * Converts between DynamicFragment state and static ChatMessageFragment on the wire: encoding
 * calls toFragment and then the static serializer, while decoding runs the static serializer and
 * then toState, so both forms share one format.
 */
package chat.fragments;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Serializes a dynamic fragment through its static counterpart
public final class DynamicFragmentSerializer implements KSerializer<Object> {
    /**
     * Wrapping the static descriptor under a new name keeps the element layout identical to
     * ChatMessageFragment's, so both serializers describe the same data.
     */
    public final SerialDescriptor descriptor = SerialDescriptorsKt.SerialDescriptor("ChatMessageFragmentSerializer", ChatMessageFragment.Companion.serializer().getDescriptor());

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatMessageFragment fragment = ((DynamicFragment) obj).toFragment();
        ChatMessageFragment.Companion.serializer().serialize(encoder, fragment);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return ((ChatMessageFragment) decoder.decodeSerializableValue((KSerializer) ChatMessageFragment.Companion.serializer())).toState();
    }
}
