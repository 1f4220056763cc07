/*
 * Its serializer() returns the ChatCompletionRequestUserMessageSerializer singleton.
 */
package chat.network.model;

import kotlinx.serialization.KSerializer;

public final class HistoryMessagesRequestCompanion {
    public final KSerializer serializer() {
        return ChatCompletionRequestUserMessageSerializer.INSTANCE;
    }
}
