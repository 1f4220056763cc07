package chat.network.model;

public final class ChatCompletionErrorCodeCompanion {
    /**
     * Always returns the shared ChatCompletionErrorCodeSerializer.INSTANCE singleton.
     */
    public final dw.a_2 serializer() {
        return ChatCompletionErrorCodeSerializer.INSTANCE;
    }
}
