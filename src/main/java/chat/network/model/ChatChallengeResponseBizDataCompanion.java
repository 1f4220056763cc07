/*
 * Returns the shared serializer object for ChatChallengeResponseBizData to serialization callers.
 */
package chat.network.model;

import kotlinx.serialization.KSerializer;

public final class ChatChallengeResponseBizDataCompanion {
    public final KSerializer serializer() {
        return ChatChallengeResponseBizDataSerializer.INSTANCE;
    }
}
