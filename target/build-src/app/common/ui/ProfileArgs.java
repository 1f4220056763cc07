package app.common.ui;

// Serializable route object; its serializer is created lazily.
@dw.g_2
public final class ProfileArgs {
    public static final ProfileArgs INSTANCE = new ProfileArgs();
    public static final Object serializerLazy = b4.a_2.x(2, new StateInitializer(6));

    /**
     * Reads serializerLazy, whose value comes from StateInitializer(6).
     */
    public final dw.a_2 serializer() {
        return (dw.a_2) ((wr.f_2) serializerLazy).getValue();
    }
}
