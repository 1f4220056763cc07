package chat.network.model;

public final class ChatResumeStreamRequestCompanion {
    /**
     * Returns the shared serializer singleton, not a new instance.
     */
    public final dw.a_2 serializer() {
        return ChatResumeStreamRequestSerializer.INSTANCE;
    }
}
