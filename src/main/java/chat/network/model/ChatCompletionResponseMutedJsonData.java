package chat.network.model;

import kotlinx.serialization.Serializable;

/**
 * Mute state in a chat completion response: "is_muted" and "mute_until", each absent or null when
 * the server leaves it out.
 */
@Serializable
public final class ChatCompletionResponseMutedJsonData {
    public final Integer isMuted;
    public final Double muteUntil;

    /**
     * Decoding constructor: bit 1 of seenFields marks is_muted as read, bit 2 mute_until; a field not
     * read stays null.
     */
    public ChatCompletionResponseMutedJsonData(int seenFields, Integer isMuted, Double muteUntil) {
        this.isMuted = (seenFields & 1) == 0 ? null : isMuted;
        this.muteUntil = (seenFields & 2) == 0 ? null : muteUntil;
    }
}
