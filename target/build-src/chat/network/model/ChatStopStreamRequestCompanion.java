package chat.network.model;

public final class ChatStopStreamRequestCompanion {
    /**
     * Returns the shared serializer singleton, not a new instance.
     */
    public final dw.a_2 serializer() {
        return ChatStopStreamRequestSerializer.INSTANCE;
    }
}
