/*
 * Returns the ChatResumeStreamRequestSerializer singleton for kotlinx.serialization lookups.
 */
package chat.network.model;

import kotlinx.serialization.KSerializer;

public final class ChatResumeStreamRequestCompanion {
    public final KSerializer serializer() {
        return ChatResumeStreamRequestSerializer.INSTANCE;
    }
}
