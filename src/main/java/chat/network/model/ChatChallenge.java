package chat.network.model;

import kotlinx.serialization.Serializable;

/**
 * The proof-of-work challenge of ChatChallengeResponseBizData ("challenge"). The code reads none
 * of its fields.
 */
@Serializable
public final class ChatChallenge {
}
