package chat.network.model;

public final class HistoryMessagesErrorCodeCompanion {
    /**
     * Returns the shared serializer singleton, not a new instance.
     */
    public final dw.a_2 serializer() {
        return HistoryMessagesErrorCodeSerializer.INSTANCE;
    }
}
