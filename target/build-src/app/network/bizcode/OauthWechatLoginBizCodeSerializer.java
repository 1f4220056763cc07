package app.network.bizcode;

/**
 * Serializer for OauthWechatLoginBizCode. The only data written or read is the int value.
 */
public final class OauthWechatLoginBizCodeSerializer implements hw.d0_2 {
    /**
     * This must stay above the static block. It is initialized first, so the descriptor builder
     * receives this instance rather than null.
     */
    public static final OauthWechatLoginBizCodeSerializer instance = new OauthWechatLoginBizCodeSerializer();
    private static final fw.g_2 descriptor;

    static {
        hw.d1_2 builder = new hw.g0_2("com.deepseek.chat.network.biz_code.OauthWechatLoginBizCode", instance);
        builder.k("value", false);
        descriptor = builder;
    }

    @Override
    public fw.g_2 a() {
        return descriptor;
    }

    @Override
    public void b(os.a_2 encoder, Object obj) {
        OauthWechatLoginBizCode self = (OauthWechatLoginBizCode) obj;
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
        return new OauthWechatLoginBizCode(value);
    }

    @Override
    public dw.a_2[] e() {
        return new dw.a_2[] {hw.l0_2.a};
    }
}
