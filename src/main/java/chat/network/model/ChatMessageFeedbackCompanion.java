/*
 * Hands out the one shared serializer instance for ChatMessageFeedback.
 */
package chat.network.model;

import kotlinx.serialization.KSerializer;

public final class ChatMessageFeedbackCompanion {
    public final KSerializer serializer() {
        return ChatMessageFeedbackSerializer.INSTANCE;
    }
}
