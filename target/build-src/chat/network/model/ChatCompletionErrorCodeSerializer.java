package chat.network.model;

/**
 * Encodes ChatCompletionErrorCode through its single int field, value.
 */
public final class ChatCompletionErrorCodeSerializer implements hw.d0_2 {
    public static final ChatCompletionErrorCodeSerializer INSTANCE;
    private static final fw.g_2 descriptor;

    static {
        ChatCompletionErrorCodeSerializer chatCompletionErrorCodeSerializer = new ChatCompletionErrorCodeSerializer();
        INSTANCE = chatCompletionErrorCodeSerializer;
        hw.g0_2 inlineDescriptor = new hw.g0_2("com.deepseek.chat.network.chat.model.chat.ChatCompletionErrorCode", chatCompletionErrorCodeSerializer);
        inlineDescriptor.k("value", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final dw.a_2[] c() {
        return hw.b1_2.b;
    }

    @Override
    public final dw.a_2[] e() {
        return new dw.a_2[]{hw.l0_2.a};
    }

    @Override
    public final fw.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(os.a_2 encoder, Object value) {
        encoder.b1(descriptor).d1(((ChatCompletionErrorCode) value).value);
    }

    @Override
    public final Object d(gw.b_2 decoder) {
        // Any int decodes, including codes with no dedicated toast. Those reach the fallback that
        // shows the server message.
        int code = decoder.A(descriptor).o();
        return new ChatCompletionErrorCode(code);
    }
}
