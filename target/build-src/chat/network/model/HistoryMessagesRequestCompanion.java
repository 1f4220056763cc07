package chat.network.model;

public final class HistoryMessagesRequestCompanion {
    /**
     * Returns a shared singleton, so no serializer is built per call.
     */
    public final dw.a_2 serializer() {
        return ChatCompletionRequestUserMessageSerializer.INSTANCE;
    }
}
