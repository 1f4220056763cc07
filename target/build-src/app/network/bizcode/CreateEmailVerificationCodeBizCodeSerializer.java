package app.network.bizcode;

/**
 * Serializer for CreateEmailVerificationCodeBizCode. Encoding and decoding carry only the int
 * value.
 */
public final class CreateEmailVerificationCodeBizCodeSerializer implements hw.d0_2 {
    /**
     * This is initialized before the static block, which hands it to the descriptor builder.
     * Moving it below the block would pass null instead.
     */
    public static final CreateEmailVerificationCodeBizCodeSerializer instance = new CreateEmailVerificationCodeBizCodeSerializer();
    private static final fw.g_2 descriptor;

    static {
        hw.d1_2 builder = new hw.g0_2("com.deepseek.chat.network.biz_code.CreateEmailVerificationCodeBizCode", instance);
        builder.k("value", false);
        descriptor = builder;
    }

    @Override
    public fw.g_2 a() {
        return descriptor;
    }

    @Override
    public void b(os.a_2 encoder, Object obj) {
        // Any other type here throws ClassCastException.
        CreateEmailVerificationCodeBizCode self = (CreateEmailVerificationCodeBizCode) obj;
        encoder.b1(descriptor).d1(self.value);
    }

    @Override
    public dw.a_2[] c() {
        return hw.b1_2.b;
    }

    @Override
    public Object d(gw.b_2 decoder) {
        fw.g_2 desc = descriptor;
        int value = decoder.A(desc).o();
        return new CreateEmailVerificationCodeBizCode(value);
    }

    @Override
    public dw.a_2[] e() {
        return new dw.a_2[] {hw.l0_2.a};
    }
}
