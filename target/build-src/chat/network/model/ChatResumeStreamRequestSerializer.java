package chat.network.model;

/**
 * Singleton serializer for ChatResumeStreamRequest with two required elements: chat_session_id at
 * index 0 and message_id at index 1.
 */
public final class ChatResumeStreamRequestSerializer implements hw.d0_2 {
    public static final ChatResumeStreamRequestSerializer INSTANCE;
    private static final fw.g_2 descriptor;

    static {
        // The instance has to exist before the descriptor, because the builder is given a
        // reference to it.
        ChatResumeStreamRequestSerializer instance = new ChatResumeStreamRequestSerializer();
        INSTANCE = instance;
        hw.d1_2 builder = new hw.d1_2("com.deepseek.chat.network.chat.model.chat.ChatResumeStreamRequest", instance, 2);
        // The order of these calls fixes the indices that b, d and e rely on, so reordering breaks
        // all three.
        builder.k("chat_session_id", false);
        builder.k("message_id", false);
        descriptor = builder;
    }

    @Override
    public final fw.g_2 a() {
        return ChatResumeStreamRequestSerializer.descriptor;
    }

    @Override
    public final void b(os.a_2 encoder, Object value) {
        ChatResumeStreamRequest request = (ChatResumeStreamRequest)value;
        fw.g_2 desc = ChatResumeStreamRequestSerializer.descriptor;
        os.a_2 output = encoder.p0(desc);
        output.n1(desc, 0, request.chatSessionId);
        // Unlike n1, e1 takes the index first and the descriptor last.
        output.e1(1, request.messageId, desc);
        output.p1();
    }

    @Override
    public final dw.a_2[] c() {
        return hw.b1_2.b;
    }

    @Override
    public final Object d(gw.b_2 decoder) {
        fw.g_2 desc = ChatResumeStreamRequestSerializer.descriptor;
        gw.a_2 input = decoder.l(desc);
        int fieldBit = 1;
        boolean reading = true;
        String chatSessionId = null;
        // Bit mask of the fields read so far
        int seenFields = 0;
        int messageId = 0;
        while(reading) {
            // Fields may arrive in any order. Index -1 ends the loop and any other unknown index
            // throws.
            int index = input.v(desc);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        throw new dw.l_2(index);
                    }
                    messageId = input.k(desc, 1);
                    seenFields |= 2;
                    continue;
                }

                chatSessionId = input.i(desc, 0);
                seenFields |= fieldBit;
                continue;
            }

            reading = false;
        }

        input.t(desc);
        // A field that never arrived leaves its bit clear, so the constructor rejects the result.
        return new ChatResumeStreamRequest(seenFields, chatSessionId, messageId);
    }

    @Override
    public final dw.a_2[] e() {
        return new dw.a_2[]{hw.p1_2.a, hw.l0_2.a};
    }
}
