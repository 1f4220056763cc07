package app.network.bizcode;

/**
 * Serializer for OneTapLoginBizCode, carrying only its int value.
 */
public final class OneTapLoginBizCodeSerializer implements hw.d0_2 {
    /**
     * This has to come before the static block, which passes it to the builder; otherwise the
     * builder gets null.
     */
    public static final OneTapLoginBizCodeSerializer instance = new OneTapLoginBizCodeSerializer();
    private static final fw.g_2 descriptor;

    static {
        hw.d1_2 builder = new hw.g0_2("com.deepseek.chat.network.biz_code.OneTapLoginBizCode", instance);
        builder.k("value", false);
        descriptor = builder;
    }

    @Override
    public fw.g_2 a() {
        return descriptor;
    }

    @Override
    public void b(os.a_2 encoder, Object obj) {
        OneTapLoginBizCode self = (OneTapLoginBizCode) obj;
        encoder.b1(descriptor).d1(self.value);
    }

    @Override
    public dw.a_2[] c() {
        return hw.b1_2.b;
    }

    @Override
    public Object d(gw.b_2 decoder) {
        fw.g_2 desc = descriptor;
        // Decodes the one int that b encodes.
        int value = decoder.A(desc).o();
        return new OneTapLoginBizCode(value);
    }

    @Override
    public dw.a_2[] e() {
        return new dw.a_2[] {hw.l0_2.a};
    }
}
