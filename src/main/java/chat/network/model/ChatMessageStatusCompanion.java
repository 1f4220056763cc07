/*
 * Returns the shared serializer that writes ChatMessageStatus as a bare string.
 */
package chat.network.model;

import kotlinx.serialization.KSerializer;

public final class ChatMessageStatusCompanion {
    public final KSerializer serializer() {
        return ChatMessageStatusSerializer.INSTANCE;
    }
}
