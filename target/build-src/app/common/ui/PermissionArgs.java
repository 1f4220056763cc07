package app.common.ui;

// Serializable route object; its serializer is created lazily.
@dw.g_2
public final class PermissionArgs {
    public static final PermissionArgs INSTANCE = new PermissionArgs();
    public static final Object serializerLazy = b4.a_2.x(2, new StateInitializer(7));

    /**
     * Reads serializerLazy, whose value comes from StateInitializer(7).
     */
    public final dw.a_2 serializer() {
        return (dw.a_2) ((wr.f_2) serializerLazy).getValue();
    }
}
