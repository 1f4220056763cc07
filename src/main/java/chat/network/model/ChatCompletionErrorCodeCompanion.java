/*
 * Returns the shared serializer object that encodes ChatCompletionErrorCode as a bare integer.
 */
package chat.network.model;

import kotlinx.serialization.KSerializer;

public final class ChatCompletionErrorCodeCompanion {
    public final KSerializer serializer() {
        return ChatCompletionErrorCodeSerializer.INSTANCE;
    }
}
