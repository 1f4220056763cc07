/*
 * Holds the same chat session id and message id pair as ChatResumeStreamRequest but does not
 * implement ChatCompletionRequest. ChatStopStreamRequestSerializer converts it.
 */
package chat.network.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChatStopStreamRequest {
    public static final ChatStopStreamRequestCompanion Companion;
    public final String chatSessionId;
    public final int messageId;

    static {
        Companion = new ChatStopStreamRequestCompanion();
    }

    /**
     * Decoding constructor. Both bits, 1 for chat_session_id and 2 for message_id, must be set, or
     * MissingFieldException is thrown.
     */
    public ChatStopStreamRequest(int presentFields, String chatSessionId, int messageId) {
        if(3 != (presentFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 3, ChatStopStreamRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.chatSessionId = chatSessionId;
        this.messageId = messageId;
    }

    public ChatStopStreamRequest(String chatSessionId, int messageId) {
        this.chatSessionId = chatSessionId;
        this.messageId = messageId;
    }
}
