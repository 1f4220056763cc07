package chat.fragments;

// Serializes a dynamic fragment through its static counterpart
public final class DynamicFragmentSerializer implements dw.a_2 {
    /**
     * Reuses the ChatMessageFragment descriptor, so a dynamic fragment is encoded exactly like its
     * static counterpart.
     */
    public final fw.n_2 descriptor = om.d1_2.T("ChatMessageFragmentSerializer", ChatMessageFragment.Companion.serializer().a());

    @Override
    public final fw.g_2 a() {
        return this.descriptor;
    }

    @Override
    public final void b(os.a_2 encoder, Object obj) {
        ChatMessageFragment fragment = ((DynamicFragment) obj).toFragment();
        ChatMessageFragment.Companion.serializer().b(encoder, fragment);
    }

    @Override
    public final Object d(gw.b_2 decoder) {
        // Decoding reads a static fragment and converts it with toState, so a round trip goes
        // state, fragment, state.
        return ((ChatMessageFragment) decoder.B((dw.a_2) ChatMessageFragment.Companion.serializer())).toState();
    }
}
