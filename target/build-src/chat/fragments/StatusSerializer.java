package chat.fragments;

/**
 * Writes a ToolFindStatus as its single string value, and builds a new ToolFindStatus from that
 * string when decoding.
 */
public final class StatusSerializer implements hw.d0_2 {

    public static final StatusSerializer INSTANCE = new StatusSerializer();
    private static final fw.g_2 descriptor;

    static {
        hw.d1_2 builder = new hw.g0_2("com.deepseek.chat.domain.chat.model.completion.message.fragments.BaseToolFindFragment.Status",
                INSTANCE);
        builder.k("value", false);
        descriptor = builder;
    }

    @Override
    public final fw.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(os.a_2 encoder, Object value) {
        String text = ((ToolFindStatus) value).value;
        encoder.b1(descriptor).m1(text);
    }

    @Override
    public final dw.a_2[] c() {
        return hw.b1_2.b;
    }

    @Override
    public final Object d(gw.b_2 decoder) {
        String text = decoder.A(descriptor).u();
        return new ToolFindStatus(text);
    }

    @Override
    public final dw.a_2[] e() {
        // One string serializer, matching the single value element.
        return new dw.a_2[]{hw.p1_2.a};
    }
}
