package app.common.ui;

public final class AgeScreenRouteCompanion {

    /**
     * Always returns the shared INSTANCE; no serializer is created per call.
     */
    public final dw.a_2 serializer() {
        return AgeScreenRouteSerializer.INSTANCE;
    }
}
