package chat.network.model;

public final class ChatChallengeResponseBizDataCompanion {
    /**
     * Always returns the same ChatChallengeResponseBizDataSerializer.INSTANCE singleton.
     */
    public final dw.a_2 serializer() {
        return ChatChallengeResponseBizDataSerializer.INSTANCE;
    }
}
