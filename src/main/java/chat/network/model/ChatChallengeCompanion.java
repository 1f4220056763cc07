/*
 * Hands out the shared ChatChallengeSerializer instance for ChatChallenge serialization.
 */
package chat.network.model;

import kotlinx.serialization.KSerializer;

public final class ChatChallengeCompanion {
    public final KSerializer serializer() {
        return ChatChallengeSerializer.INSTANCE;
    }
}
