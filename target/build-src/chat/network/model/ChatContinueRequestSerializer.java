package chat.network.model;

/**
 * Serializer for ChatContinueRequest with three required elements: chat_session_id at 0,
 * message_id at 1 and fallback_to_resume at 2. fallbackMessage is not one of them.
 */
public final class ChatContinueRequestSerializer implements hw.d0_2 {
    public static final ChatContinueRequestSerializer INSTANCE;
    private static final fw.g_2 descriptor;

    static {
        ChatContinueRequestSerializer instance = new ChatContinueRequestSerializer();
        INSTANCE = instance;
        hw.d1_2 builder = new hw.d1_2("com.deepseek.chat.network.chat.model.chat.ChatContinueRequest", instance, 3);
        builder.k("chat_session_id", false);
        builder.k("message_id", false);
        // Indices follow this order and must match the writes in b and the array in e.
        builder.k("fallback_to_resume", false);
        descriptor = builder;
    }

    @Override
    public final fw.g_2 a() {
        return ChatContinueRequestSerializer.descriptor;
    }

    @Override
    public final void b(os.a_2 encoder, Object value) {
        ChatContinueRequest request = (ChatContinueRequest)value;
        fw.g_2 desc = ChatContinueRequestSerializer.descriptor;
        os.a_2 output = encoder.p0(desc);
        output.n1(desc, 0, request.chatSessionId);
        output.e1(1, request.messageId, desc);
        // fallback_to_resume is always written, even when it is false.
        output.T0(desc, 2, request.fallbackToResume);
        output.p1();
    }

    @Override
    public final dw.a_2[] c() {
        return hw.b1_2.b;
    }

    @Override
    public final Object d(gw.b_2 decoder) {
        fw.g_2 desc = ChatContinueRequestSerializer.descriptor;
        gw.a_2 input = decoder.l(desc);
        int fieldBit = 1;
        boolean reading = true;
        String chatSessionId = null;
        // Bit mask of the fields read so far
        int seenFields = 0;
        int messageId = 0;
        boolean fallbackToResume = false;
        while(reading) {
            int index = input.v(desc);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            throw new dw.l_2(index);
                        }

                        // Bit 4 marks fallback_to_resume. Together with bits 1 and 2, a complete
                        // payload gives mask 7.
                        seenFields |= 4;
                        fallbackToResume = input.H(desc, 2);
                        continue;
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
        // In this constructor the boolean comes first, ahead of the mask.
        return new ChatContinueRequest(fallbackToResume, seenFields, chatSessionId, messageId);
    }

    @Override
    public final dw.a_2[] e() {
        // One serializer per element, in index order.
        return new dw.a_2[]{hw.p1_2.a, hw.l0_2.a, hw.g_2.a};
    }
}
