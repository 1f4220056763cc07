package app.common.ui;

import app.factories.ValueFactory;

// Serializable route object; its serializer is created lazily.
@dw.g_2
public final class ChecklistArgs {
    public static final ChecklistArgs INSTANCE = new ChecklistArgs();
    /**
     * Unlike the other route objects here, this one's serializer comes from ValueFactory(25).
     */
    public static final Object serializerLazy = b4.a_2.x(2, new ValueFactory(25));

    public final dw.a_2 serializer() {
        return (dw.a_2) ((wr.f_2) serializerLazy).getValue();
    }
}
