package chat.network.model;

public final class ServerChatMessageFeedbackCompanion {
    /**
     * Returns the shared serializer singleton, not a new instance.
     */
    public final dw.a_2 serializer() {
        return ServerChatMessageFeedbackSerializer.INSTANCE;
    }
}
