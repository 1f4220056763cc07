package chat.network.model;

public final class ChatRequestPayloadCompanion {
    /**
     * Returns the shared ChatRequestPayloadSerializer.INSTANCE, not a new serializer.
     */
    public final dw.a_2 serializer() {
        return ChatRequestPayloadSerializer.INSTANCE;
    }
}
