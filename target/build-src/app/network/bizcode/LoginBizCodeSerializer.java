package app.network.bizcode;

/**
 * Serializer for LoginBizCode, reading and writing one int.
 */
public final class LoginBizCodeSerializer implements hw.d0_2 {
    /**
     * This must precede the static block, which hands it to the descriptor builder.
     */
    public static final LoginBizCodeSerializer instance = new LoginBizCodeSerializer();
    private static final fw.g_2 descriptor;

    static {
        hw.d1_2 builder = new hw.g0_2("com.deepseek.chat.network.biz_code.LoginBizCode", instance);
        builder.k("value", false);
        descriptor = builder;
    }

    @Override
    public fw.g_2 a() {
        return descriptor;
    }

    @Override
    public void b(os.a_2 encoder, Object obj) {
        LoginBizCode self = (LoginBizCode) obj;
        encoder.b1(descriptor).d1(self.value);
    }

    @Override
    public dw.a_2[] c() {
        return hw.b1_2.b;
    }

    @Override
    public Object d(gw.b_2 decoder) {
        fw.g_2 desc = descriptor;
        // Decodes the single int that b encodes.
        int value = decoder.A(desc).o();
        return new LoginBizCode(value);
    }

    @Override
    public dw.a_2[] e() {
        return new dw.a_2[] {hw.l0_2.a};
    }
}
