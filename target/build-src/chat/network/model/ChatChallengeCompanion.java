package chat.network.model;

public final class ChatChallengeCompanion {
    public final dw.a_2 serializer() {
        // Always returns the shared ChatChallengeSerializer.INSTANCE singleton.
        return ChatChallengeSerializer.INSTANCE;
    }
}
