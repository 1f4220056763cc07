package chat.network.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;

/**
 * The proof-of-work challenge of ChatChallengeResponseBizData ("challenge"). guessed: no field name
 * shows in the code; the solver (ChatSendRepositories.Messages.powAnswer) reads algorithm, challenge,
 * salt and difficulty from [fields] and sends all of them back with its answer.
 */
@Serializable
public final class ChatChallenge {
    public final JsonObject fields;

    public ChatChallenge(JsonObject fields) {
        this.fields = fields;
    }
}
