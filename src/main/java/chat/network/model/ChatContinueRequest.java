/*
 * Holds the body of a chat continue request: a session id, a message id and a flag, all three
 * required when decoded. The app builds it through the three-argument constructor.
 * ChatContinueRequestSerializer builds it through the mask-checking constructor.
 */
package chat.network.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChatContinueRequest implements ChatCompletionRequest {
    public static final ChatContinueRequestCompanion Companion;
    public final String chatSessionId;
    public final boolean fallbackToResume;
    // Not serialized; always null when decoded. The proof-of-work answer, which ChatRequestClient
    // sends as the X-DS-PoW-Response header.
    public final String fallbackMessage;
    public final int messageId;

    static {
        Companion = new ChatContinueRequestCompanion();
    }

    /**
     * Constructor used by app code. fallbackToResume is fixed at true here, so any request built
     * this way serializes fallback_to_resume as true.
     */
    public ChatContinueRequest(String chatSessionId, int messageId, String fallbackMessage) {
        this.chatSessionId = chatSessionId;
        this.messageId = messageId;
        this.fallbackToResume = true;
        this.fallbackMessage = fallbackMessage;
    }

    /**
     * Decoding constructor. Bits 1, 2 and 4 mark chat_session_id, message_id and
     * fallback_to_resume. Any mask whose low three bits are not 7 throws MissingFieldException.
     * The throw null is never reached; it only ends the branch for the compiler.
     */
    public ChatContinueRequest(boolean fallbackToResume, int presentFields, String chatSessionId, int messageId) {
        if(7 != (presentFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 7, ChatContinueRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.chatSessionId = chatSessionId;
        this.messageId = messageId;
        this.fallbackToResume = fallbackToResume;
        this.fallbackMessage = null;
    }
}
