/*
 * Holds the single challenge object decoded from a response body, and refuses to build one when
 * decoding never saw that field.
 */
package chat.network.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChatChallengeResponseBizData {
    public final ChatChallenge challenge;
    public static final ChatChallengeResponseBizDataCompanion Companion = new ChatChallengeResponseBizDataCompanion();

    public ChatChallengeResponseBizData(int seenFields, ChatChallenge challenge) {
        // Bit 0 of seenFields marks the challenge element; if it is clear,
        // throwMissingFieldException throws with this descriptor, so no instance exists without a
        // challenge.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ChatChallengeResponseBizDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.challenge = challenge;
    }
}
