package app.network.bizcode;

/**
 * Serializer for RegisterBizCode, carrying only its int value.
 */
public final class RegisterBizCodeSerializer implements hw.d0_2 {
    /**
     * This stays above the static block so the builder receives this instance, not null.
     */
    public static final RegisterBizCodeSerializer instance = new RegisterBizCodeSerializer();
    private static final fw.g_2 descriptor;

    static {
        hw.d1_2 builder = new hw.g0_2("com.deepseek.chat.network.biz_code.RegisterBizCode", instance);
        builder.k("value", false);
        descriptor = builder;
    }

    @Override
    public fw.g_2 a() {
        return descriptor;
    }

    @Override
    public void b(os.a_2 encoder, Object obj) {
        RegisterBizCode self = (RegisterBizCode) obj;
        encoder.b1(descriptor).d1(self.value);
    }

    @Override
    public dw.a_2[] c() {
        return hw.b1_2.b;
    }

    @Override
    public Object d(gw.b_2 decoder) {
        fw.g_2 desc = descriptor;
        // Reads back the one int written by b.
        int value = decoder.A(desc).o();
        return new RegisterBizCode(value);
    }

    @Override
    public dw.a_2[] e() {
        return new dw.a_2[] {hw.l0_2.a};
    }
}
