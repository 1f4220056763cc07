package chat.network.model;

public final class UpdateSessionTitleErrorCodeCompanion {
    /**
     * Returns the shared serializer singleton, not a new instance.
     */
    public final dw.a_2 serializer() {
        return UpdateSessionTitleErrorCodeSerializer.INSTANCE;
    }
}
