package chat.network.model;

/**
 * Serializer for ChatChallengeResponseBizData. Its single field, "challenge", is encoded with
 * ChatChallengeSerializer.
 */
public final class ChatChallengeResponseBizDataSerializer implements hw.d0_2 {
    public static final ChatChallengeResponseBizDataSerializer INSTANCE;
    private static final fw.g_2 descriptor;

    static {
        ChatChallengeResponseBizDataSerializer chatChallengeResponseBizDataSerializer = new ChatChallengeResponseBizDataSerializer();
        INSTANCE = chatChallengeResponseBizDataSerializer;
        hw.d1_2 pluginDescriptor = new hw.d1_2("com.deepseek.chat.network.chat.model.chat.ChatChallengeResponseBizData", chatChallengeResponseBizDataSerializer, 1);
        pluginDescriptor.k("challenge", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final dw.a_2[] c() {
        return hw.b1_2.b;
    }

    @Override
    public final dw.a_2[] e() {
        return new dw.a_2[]{ChatChallengeSerializer.INSTANCE};
    }

    @Override
    public final fw.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(os.a_2 encoder, Object value) {
        ChatChallengeResponseBizData chatChallengeResponseBizData = (ChatChallengeResponseBizData) value;
        fw.g_2 serialDescriptor = descriptor;
        os.a_2 composite = encoder.p0(serialDescriptor);
        composite.j1(serialDescriptor, 0, ChatChallengeSerializer.INSTANCE, chatChallengeResponseBizData.challenge);
        composite.p1();
    }

    @Override
    public final Object d(gw.b_2 decoder) {
        fw.g_2 serialDescriptor = descriptor;
        gw.a_2 composite = decoder.l(serialDescriptor);
        ChatChallenge chatChallenge = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            // Index -1 ends the object. Index 0 is the only known field, so any other index
            // throws.
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new dw.l_2(index);
            } else {
                // If "challenge" appears again, the previous value is passed back in and
                // seenFields stays 1.
                chatChallenge = (ChatChallenge) composite.f(serialDescriptor, 0, ChatChallengeSerializer.INSTANCE, chatChallenge);
                seenFields = 1;
            }
        }
        composite.t(serialDescriptor);
        // If "challenge" never appeared, seenFields is 0 and the constructor rejects it.
        return new ChatChallengeResponseBizData(seenFields, chatChallenge);
    }
}
