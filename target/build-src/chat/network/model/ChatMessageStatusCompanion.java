package chat.network.model;

public final class ChatMessageStatusCompanion {
    /**
     * Always returns the shared ChatMessageStatusSerializer.INSTANCE singleton.
     */
    public final dw.a_2 serializer() {
        return ChatMessageStatusSerializer.INSTANCE;
    }
}
