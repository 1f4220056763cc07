package chat.network.model;

import kotlinx.serialization.Serializable;

/**
 * The user-message kind of ChatCompletionRequest. The code reads none of its fields; it is
 * known only as one of the five kinds ChatCompletionRequestCompanion lists.
 */
@Serializable
public final class ChatCompletionRequestUserMessage implements ChatCompletionRequest {
}
