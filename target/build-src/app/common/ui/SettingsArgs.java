package app.common.ui;

// Serializable route object; its serializer is created lazily.
@dw.g_2
public final class SettingsArgs {
    public static final SettingsArgs INSTANCE = new SettingsArgs();
    public static final Object serializerLazy = b4.a_2.x(2, new StateInitializer(5));

    /**
     * Reads serializerLazy, whose value comes from StateInitializer(5).
     */
    public final dw.a_2 serializer() {
        return (dw.a_2) ((wr.f_2) serializerLazy).getValue();
    }
}
