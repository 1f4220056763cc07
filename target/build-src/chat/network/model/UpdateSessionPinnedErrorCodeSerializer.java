package chat.network.model;

/**
 * Serializer for the single-int wrapper UpdateSessionPinnedErrorCode.
 */
public final class UpdateSessionPinnedErrorCodeSerializer implements hw.d0_2 {
    public static final UpdateSessionPinnedErrorCodeSerializer INSTANCE;
    private static final fw.g_2 descriptor;

    static {
        UpdateSessionPinnedErrorCodeSerializer instance = new UpdateSessionPinnedErrorCodeSerializer();
        INSTANCE = instance;
        hw.g0_2 builder = new hw.g0_2("com.deepseek.chat.network.chat.model.chat.UpdateSessionPinnedErrorCode", instance);
        builder.k("value", false);
        descriptor = builder;
    }

    @Override
    public final fw.g_2 a() {
        return UpdateSessionPinnedErrorCodeSerializer.descriptor;
    }

    @Override
    public final void b(os.a_2 encoder, Object value) {
        // Writes only the bare int, with no field index and no closing call, unlike the structured
        // serializers.
        int code = ((UpdateSessionPinnedErrorCode)value).getValue();
        os.a_2 output = encoder.b1(UpdateSessionPinnedErrorCodeSerializer.descriptor);
        output.d1(code);
    }

    @Override
    public final dw.a_2[] c() {
        return hw.b1_2.b;
    }

    @Override
    public final Object d(gw.b_2 decoder) {
        // Reading mirrors the write: one int becomes the code, whatever its value.
        int code = decoder.A(UpdateSessionPinnedErrorCodeSerializer.descriptor).o();
        return new UpdateSessionPinnedErrorCode(code);
    }

    @Override
    public final dw.a_2[] e() {
        return new dw.a_2[]{hw.l0_2.a};
    }
}
