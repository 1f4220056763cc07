/*
 * Gives kotlinx.serialization the ChatContinueRequestSerializer singleton through serializer().
 */
package chat.network.model;

import kotlinx.serialization.KSerializer;

public final class ChatContinueRequestCompanion {
    public final KSerializer serializer() {
        return ChatContinueRequestSerializer.INSTANCE;
    }
}
