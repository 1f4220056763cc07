/*
 * Common type for the request bodies that ChatCompletionRequestCompanion's sealed serializer
 * chooses among.
 */
package chat.network.model;

import kotlinx.serialization.Serializable;

@Serializable
public interface ChatCompletionRequest {
    ChatCompletionRequestCompanion Companion = ChatCompletionRequestCompanion.INSTANCE;
}
