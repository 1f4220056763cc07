package chat.network.model;

/**
 * Serializer for mute state. Both "is_muted" (Integer) and "mute_until" (Double) may be absent or
 * null.
 */
public final class ChatCompletionResponseMutedJsonDataSerializer implements hw.d0_2 {
    public static final ChatCompletionResponseMutedJsonDataSerializer INSTANCE;
    private static final fw.g_2 descriptor;

    static {
        ChatCompletionResponseMutedJsonDataSerializer chatCompletionResponseMutedJsonDataSerializer = new ChatCompletionResponseMutedJsonDataSerializer();
        INSTANCE = chatCompletionResponseMutedJsonDataSerializer;
        hw.d1_2 pluginDescriptor = new hw.d1_2("com.deepseek.chat.network.chat.model.chat.ChatCompletionResponseMutedJsonData", chatCompletionResponseMutedJsonDataSerializer, 2);
        pluginDescriptor.k("is_muted", true);
        pluginDescriptor.k("mute_until", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final dw.a_2[] c() {
        return hw.b1_2.b;
    }

    @Override
    public final dw.a_2[] e() {
        return new dw.a_2[]{wc.g_2.C(hw.l0_2.a), wc.g_2.C(hw.v_2.a)};
    }

    @Override
    public final fw.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(os.a_2 encoder, Object value) {
        ChatCompletionResponseMutedJsonData mutedData = (ChatCompletionResponseMutedJsonData) value;
        fw.g_2 serialDescriptor = descriptor;
        os.a_2 composite = encoder.p0(serialDescriptor);
        // A null field is written only when composite.H1() returns true. Otherwise it is left out.
        if (composite.H1() || mutedData.isMuted != null) {
            composite.i1(serialDescriptor, 0, hw.l0_2.a, mutedData.isMuted);
        }
        if (composite.H1() || mutedData.muteUntil != null) {
            composite.i1(serialDescriptor, 1, hw.v_2.a, mutedData.muteUntil);
        }
        composite.p1();
    }

    @Override
    public final Object d(gw.b_2 decoder) {
        fw.g_2 serialDescriptor = descriptor;
        gw.a_2 composite = decoder.l(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        Integer isMuted = null;
        Double muteUntil = null;
        while (reading) {
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Only indices 0 and 1 exist, so any other index throws.
                if (index != 1) {
                    throw new dw.l_2(index);
                }
                muteUntil = (Double) composite.N(serialDescriptor, 1, hw.v_2.a, muteUntil);
                seenFields |= 2;
            } else {
                isMuted = (Integer) composite.N(serialDescriptor, 0, hw.l0_2.a, isMuted);
                seenFields |= 1;
            }
        }
        composite.t(serialDescriptor);
        // No field is required. For example, only "is_muted" present gives seenFields 1, and both
        // present give 3.
        return new ChatCompletionResponseMutedJsonData(seenFields, isMuted, muteUntil);
    }
}
