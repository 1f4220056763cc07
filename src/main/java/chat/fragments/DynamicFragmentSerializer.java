package chat.fragments;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Serializes a dynamic fragment through its static counterpart
public final class DynamicFragmentSerializer implements KSerializer {
    /**
     * Reuses the ChatMessageFragment descriptor, so a dynamic fragment is encoded exactly like its
     * static counterpart.
     */
    public final SerialDescriptor descriptor = om.d1_2.T("ChatMessageFragmentSerializer", ChatMessageFragment.Companion.serializer().a());

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatMessageFragment fragment = ((DynamicFragment) obj).toFragment();
        ChatMessageFragment.Companion.serializer().b(encoder, fragment);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding reads a static fragment and converts it with toState, so a round trip goes
        // state, fragment, state.
        return ((ChatMessageFragment) decoder.decodeSerializableValue((KSerializer) ChatMessageFragment.Companion.serializer())).toState();
    }
}
