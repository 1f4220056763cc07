package chat.network.model;

/**
 * Encodes SearchStatus through its single String field, value, the same way
 * ChatMessageStatusSerializer does.
 */
public final class SearchStatusSerializer implements hw.d0_2 {
    public static final SearchStatusSerializer INSTANCE;
    private static final fw.g_2 descriptor;

    static {
        SearchStatusSerializer searchStatusSerializer = new SearchStatusSerializer();
        INSTANCE = searchStatusSerializer;
        hw.g0_2 inlineDescriptor = new hw.g0_2("com.deepseek.chat.network.chat.model.chat.SearchStatus", searchStatusSerializer);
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
        encoder.b1(descriptor).m1(((SearchStatus) value).value);
    }

    @Override
    public final Object d(gw.b_2 decoder) {
        // Any decoded string becomes a SearchStatus. Unknown statuses are not rejected here.
        String status = decoder.A(descriptor).u();
        return new SearchStatus(status);
    }
}
