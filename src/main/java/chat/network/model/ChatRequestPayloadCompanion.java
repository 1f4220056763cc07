/*
 * Returns the shared serializer object for ChatRequestPayload to serialization callers.
 */
package chat.network.model;

import kotlinx.serialization.KSerializer;

public final class ChatRequestPayloadCompanion {
    public final KSerializer serializer() {
        return ChatRequestPayloadSerializer.INSTANCE;
    }
}
