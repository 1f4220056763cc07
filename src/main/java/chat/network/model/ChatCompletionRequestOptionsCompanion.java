/*
 * Returns the shared serializer object for ChatCompletionRequestOptions to serialization callers.
 */
package chat.network.model;

import kotlinx.serialization.KSerializer;

public final class ChatCompletionRequestOptionsCompanion {
    public final KSerializer serializer() {
        return ChatCompletionRequestOptionsSerializer.INSTANCE;
    }
}
