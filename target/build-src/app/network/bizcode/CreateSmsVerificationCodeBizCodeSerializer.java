package app.network.bizcode;

/**
 * Serializer for CreateSmsVerificationCodeBizCode, reading and writing a single int.
 */
public final class CreateSmsVerificationCodeBizCodeSerializer implements hw.d0_2 {
    /**
     * This has to precede the static block. The descriptor builder takes this instance and would
     * otherwise get null.
     */
    public static final CreateSmsVerificationCodeBizCodeSerializer instance = new CreateSmsVerificationCodeBizCodeSerializer();
    private static final fw.g_2 descriptor;

    static {
        hw.d1_2 builder = new hw.g0_2("com.deepseek.chat.network.biz_code.CreateSmsVerificationCodeBizCode", instance);
        builder.k("value", false);
        descriptor = builder;
    }

    @Override
    public fw.g_2 a() {
        return descriptor;
    }

    @Override
    public void b(os.a_2 encoder, Object obj) {
        CreateSmsVerificationCodeBizCode self = (CreateSmsVerificationCodeBizCode) obj;
        encoder.b1(descriptor).d1(self.value);
    }

    @Override
    public dw.a_2[] c() {
        return hw.b1_2.b;
    }

    @Override
    public Object d(gw.b_2 decoder) {
        fw.g_2 desc = descriptor;
        // Reads back exactly the one int that b writes.
        int value = decoder.A(desc).o();
        return new CreateSmsVerificationCodeBizCode(value);
    }

    @Override
    public dw.a_2[] e() {
        return new dw.a_2[] {hw.l0_2.a};
    }
}
