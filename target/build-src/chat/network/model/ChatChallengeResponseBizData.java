package chat.network.model;

@dw.g_2
public final class ChatChallengeResponseBizData {
    public final ChatChallenge challenge;
    public static final ChatChallengeResponseBizDataCompanion Companion = new ChatChallengeResponseBizDataCompanion();

    public ChatChallengeResponseBizData(int seenFields, ChatChallenge challenge) {
        // Bit 1 marks "challenge" as read. Without it the constructor never returns normally.
        if (1 != (seenFields & 1)) {
            hw.b1_2.j(seenFields, 1, ChatChallengeResponseBizDataSerializer.INSTANCE.a());
            throw null;
        }
        this.challenge = challenge;
    }
}
