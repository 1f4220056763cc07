package app.network.bizcode;

/**
 * Serializer for ShareContentBizCode. Its whole payload is the int value.
 */
public final class ShareContentBizCodeSerializer implements hw.d0_2 {
    /**
     * This is declared before the static block because the builder there needs a non-null
     * instance.
     */
    public static final ShareContentBizCodeSerializer instance = new ShareContentBizCodeSerializer();
    private static final fw.g_2 descriptor;

    static {
        hw.d1_2 builder = new hw.g0_2("com.deepseek.chat.network.biz_code.ShareContentBizCode", instance);
        builder.k("value", false);
        descriptor = builder;
    }

    @Override
    public fw.g_2 a() {
        return descriptor;
    }

    @Override
    public void b(os.a_2 encoder, Object obj) {
        ShareContentBizCode self = (ShareContentBizCode) obj;
        encoder.b1(descriptor).d1(self.value);
    }

    @Override
    public dw.a_2[] c() {
        return hw.b1_2.b;
    }

    @Override
    public Object d(gw.b_2 decoder) {
        fw.g_2 desc = descriptor;
        // Reads the one int that b writes.
        int value = decoder.A(desc).o();
        return new ShareContentBizCode(value);
    }

    @Override
    public dw.a_2[] e() {
        return new dw.a_2[] {hw.l0_2.a};
    }
}
