/*
 * Describes feedback on one chat message: its id and index, a GOOD or BAD rating, an optional
 * reason and an optional comment. The decoding constructor requires the first three and sets the
 * last two to null when they are absent. The other constructor takes all five as given.
 */
package chat.network.model;

import serializers.ChildSerializerFactory;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChatMessageFeedback {
    public final String messageId;
    public final int messageIndex;
    public final FeedbackRating rating;
    public final FeedbackReason reason;
    public final String comment;
    public static final ChatMessageFeedbackCompanion Companion = new ChatMessageFeedbackCompanion();
    /**
     * Per-element serializer slots in field order. Only rating and reason have entries, built
     * lazily in PUBLICATION mode by ChildSerializerFactory; the null slots need no entry from this
     * table.
     */
    public static final Lazy[] $childSerializers = {null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(9)), kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(10)), null};

    public ChatMessageFeedback(int seenFields, String messageId, int messageIndex, FeedbackRating rating, FeedbackReason reason, String comment) {
        // Mask 7 covers the three lowest bits, the first three elements, so all must be present;
        // for example, seenFields 3 fails the check and throws.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ChatMessageFeedbackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageId = messageId;
        this.messageIndex = messageIndex;
        this.rating = rating;
        // Bit 3 (value 8) marks reason; when it is clear, the reason argument is ignored and the
        // field is null.
        if ((seenFields & 8) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        // Bit 4 (value 16) does the same for comment.
        if ((seenFields & 16) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
    }

    public ChatMessageFeedback(String messageId, int messageIndex, FeedbackRating rating, FeedbackReason reason, String comment) {
        this.messageId = messageId;
        this.messageIndex = messageIndex;
        this.rating = rating;
        this.reason = reason;
        this.comment = comment;
    }
}
