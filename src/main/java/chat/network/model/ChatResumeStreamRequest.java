/*
 * Holds a chat session id and a message id as a two-field request body that implements
 * ChatCompletionRequest. ChatResumeStreamRequestSerializer converts it.
 */
package chat.network.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChatResumeStreamRequest implements ChatCompletionRequest {
    public static final ChatResumeStreamRequestCompanion Companion;
    public final String chatSessionId;
    public final int messageId;

    static {
        Companion = new ChatResumeStreamRequestCompanion();
    }

    /**
     * Decoding constructor. Bit 1 is chat_session_id and bit 2 is message_id, so a mask of 1 or 2
     * throws MissingFieldException before any field is set.
     */
    public ChatResumeStreamRequest(int presentFields, String chatSessionId, int messageId) {
        if(3 != (presentFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 3, ChatResumeStreamRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.chatSessionId = chatSessionId;
        this.messageId = messageId;
    }

    public ChatResumeStreamRequest(String chatSessionId, int messageId) {
        this.chatSessionId = chatSessionId;
        this.messageId = messageId;
    }
}
