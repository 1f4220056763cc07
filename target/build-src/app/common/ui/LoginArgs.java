package app.common.ui;

// Serializable route object; its serializer is created lazily.
@dw.g_2
public final class LoginArgs {
    public static final LoginArgs INSTANCE = new LoginArgs();
    public static final Object serializerLazy = b4.a_2.x(2, new StateInitializer(2));

    /**
     * Reads serializerLazy, whose value comes from StateInitializer(2).
     */
    public final dw.a_2 serializer() {
        return (dw.a_2) ((wr.f_2) serializerLazy).getValue();
    }
}
