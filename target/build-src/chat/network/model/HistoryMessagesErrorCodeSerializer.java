package chat.network.model;

/**
 * Serializer for the single-int wrapper HistoryMessagesErrorCode.
 */
public final class HistoryMessagesErrorCodeSerializer implements hw.d0_2 {
    public static final HistoryMessagesErrorCodeSerializer INSTANCE;
    private static final fw.g_2 descriptor;

    static {
        HistoryMessagesErrorCodeSerializer instance = new HistoryMessagesErrorCodeSerializer();
        INSTANCE = instance;
        hw.g0_2 builder = new hw.g0_2("com.deepseek.chat.network.chat.model.chat.HistoryMessagesErrorCode", instance);
        builder.k("value", false);
        descriptor = builder;
    }

    @Override
    public final fw.g_2 a() {
        return HistoryMessagesErrorCodeSerializer.descriptor;
    }

    @Override
    public final void b(os.a_2 encoder, Object value) {
        // Writes only the bare int, with no field index and no closing call.
        int code = ((HistoryMessagesErrorCode)value).value;
        os.a_2 output = encoder.b1(HistoryMessagesErrorCodeSerializer.descriptor);
        output.d1(code);
    }

    @Override
    public final dw.a_2[] c() {
        return hw.b1_2.b;
    }

    @Override
    public final Object d(gw.b_2 decoder) {
        // Any int is accepted as the code, with no range check.
        int code = decoder.A(HistoryMessagesErrorCodeSerializer.descriptor).o();
        return new HistoryMessagesErrorCode(code);
    }

    @Override
    public final dw.a_2[] e() {
        return new dw.a_2[]{hw.l0_2.a};
    }
}
