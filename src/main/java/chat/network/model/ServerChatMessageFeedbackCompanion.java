/*
 * Returns the ServerChatMessageFeedbackSerializer singleton for kotlinx.serialization lookups.
 */
package chat.network.model;

import kotlinx.serialization.KSerializer;

public final class ServerChatMessageFeedbackCompanion {
    public final KSerializer serializer() {
        return ServerChatMessageFeedbackSerializer.INSTANCE;
    }
}
