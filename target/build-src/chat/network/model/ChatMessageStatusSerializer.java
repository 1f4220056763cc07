package chat.network.model;

/**
 * Encodes ChatMessageStatus through its single String field, value, under one "value" element.
 */
public final class ChatMessageStatusSerializer implements hw.d0_2 {
    public static final ChatMessageStatusSerializer INSTANCE;
    private static final fw.g_2 descriptor;

    static {
        ChatMessageStatusSerializer chatMessageStatusSerializer = new ChatMessageStatusSerializer();
        INSTANCE = chatMessageStatusSerializer;
        hw.g0_2 inlineDescriptor = new hw.g0_2("com.deepseek.chat.network.chat.model.chat.ChatMessageStatus", chatMessageStatusSerializer);
        inlineDescriptor.k("value", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final dw.a_2[] c() {
        return hw.b1_2.b;
    }

    @Override
    public final dw.a_2[] e() {
        return new dw.a_2[]{hw.p1_2.a};
    }

    @Override
    public final fw.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(os.a_2 encoder, Object value) {
        encoder.b1(descriptor).m1(((ChatMessageStatus) value).value);
    }

    @Override
    public final Object d(gw.b_2 decoder) {
        // Any decoded string is accepted as a status. Nothing checks it against known values.
        String status = decoder.A(descriptor).u();
        return new ChatMessageStatus(status);
    }
}
