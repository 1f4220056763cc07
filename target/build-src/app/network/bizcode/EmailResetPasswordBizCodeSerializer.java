package app.network.bizcode;

/**
 * Serializer for EmailResetPasswordBizCode. The object round-trips as its int value alone.
 */
public final class EmailResetPasswordBizCodeSerializer implements hw.d0_2 {
    /**
     * This must be initialized before the static block, which passes it to the descriptor builder.
     */
    public static final EmailResetPasswordBizCodeSerializer instance = new EmailResetPasswordBizCodeSerializer();
    private static final fw.g_2 descriptor;

    static {
        hw.d1_2 builder = new hw.g0_2("com.deepseek.chat.network.biz_code.EmailResetPasswordBizCode", instance);
        builder.k("value", false);
        descriptor = builder;
    }

    @Override
    public fw.g_2 a() {
        return descriptor;
    }

    @Override
    public void b(os.a_2 encoder, Object obj) {
        EmailResetPasswordBizCode self = (EmailResetPasswordBizCode) obj;
        encoder.b1(descriptor).d1(self.value);
    }

    @Override
    public dw.a_2[] c() {
        return hw.b1_2.b;
    }

    @Override
    public Object d(gw.b_2 decoder) {
        fw.g_2 desc = descriptor;
        // Reads the single int that b writes.
        int value = decoder.A(desc).o();
        return new EmailResetPasswordBizCode(value);
    }

    @Override
    public dw.a_2[] e() {
        return new dw.a_2[] {hw.l0_2.a};
    }
}
