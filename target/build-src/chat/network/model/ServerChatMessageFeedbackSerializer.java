package chat.network.model;

/**
 * Singleton serializer for ServerChatMessageFeedback with a single required element,
 * feedback_type, at index 0.
 */
public final class ServerChatMessageFeedbackSerializer implements hw.d0_2 {
    public static final ServerChatMessageFeedbackSerializer INSTANCE;
    private static final fw.g_2 descriptor;

    static {
        ServerChatMessageFeedbackSerializer instance = new ServerChatMessageFeedbackSerializer();
        INSTANCE = instance;
        hw.d1_2 builder = new hw.d1_2("com.deepseek.chat.network.chat.model.chat.ServerChatMessageFeedback", instance, 1);
        builder.k("feedback_type", false);
        descriptor = builder;
    }

    @Override
    public final fw.g_2 a() {
        return ServerChatMessageFeedbackSerializer.descriptor;
    }

    @Override
    public final void b(os.a_2 encoder, Object value) {
        ServerChatMessageFeedback feedback = (ServerChatMessageFeedback)value;
        fw.g_2 desc = ServerChatMessageFeedbackSerializer.descriptor;
        os.a_2 output = encoder.p0(desc);
        // The element serializer comes from lazy slot 0 of typeSerializers, the same one that d
        // and e use.
        output.j1(desc, 0, ((dw.a_2)ServerChatMessageFeedback.typeSerializers[0].getValue()), feedback.feedbackType);
        output.p1();
    }

    @Override
    public final dw.a_2[] c() {
        return hw.b1_2.b;
    }

    @Override
    public final Object d(gw.b_2 decoder) {
        fw.g_2 desc = ServerChatMessageFeedbackSerializer.descriptor;
        gw.a_2 input = decoder.l(desc);
        wr.f_2[] lazySerializers = ServerChatMessageFeedback.typeSerializers;
        int fieldBit = 1;
        boolean reading = true;
        FeedbackRating feedbackType = null;
        // Bit mask of the fields read so far
        int seenFields = 0;
        while(reading) {
            int index = input.v(desc);
            if(index != -1) {
                if(index != 0) {
                    throw new dw.l_2(index);
                }
                // This reads with the same lazy serializer as b, and the value held so far is
                // passed in too.
                feedbackType = (FeedbackRating)input.f(desc, 0, ((dw.a_2)lazySerializers[0].getValue()), feedbackType);
                // Plain assignment is enough here because this is the only bit that can ever be
                // set.
                seenFields = fieldBit;
                continue;
            }

            reading = false;
        }

        input.t(desc);
        // If feedback_type never appeared the mask stays 0, and the constructor rejects it.
        return new ServerChatMessageFeedback(seenFields, feedbackType);
    }

    @Override
    public final dw.a_2[] e() {
        return new dw.a_2[]{((dw.a_2)ServerChatMessageFeedback.typeSerializers[0].getValue())};
    }
}
