package app.common.ui;

// Serializable route object; its serializer is created lazily.
@dw.g_2
public final class WelcomeArgs {
    public static final WelcomeArgs INSTANCE = new WelcomeArgs();
    public static final Object serializerLazy = b4.a_2.x(2, new StateInitializer(1));

    /**
     * Reads serializerLazy, whose value comes from StateInitializer(1).
     */
    public final dw.a_2 serializer() {
        return (dw.a_2) ((wr.f_2) serializerLazy).getValue();
    }
}
