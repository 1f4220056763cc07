package chat.network.model;

public final class ChatCompletionRequestOptionsCompanion {
    public final dw.a_2 serializer() {
        // Always returns the shared ChatCompletionRequestOptionsSerializer.INSTANCE singleton.
        return ChatCompletionRequestOptionsSerializer.INSTANCE;
    }
}
