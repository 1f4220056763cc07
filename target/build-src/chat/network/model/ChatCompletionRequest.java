package chat.network.model;

@dw.g_2
public interface ChatCompletionRequest {
    ChatCompletionRequestCompanion Companion = ChatCompletionRequestCompanion.INSTANCE;
}
