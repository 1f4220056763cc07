/*
 * Holds one required FeedbackRating, serialized as feedback_type.
 * ServerChatMessageFeedbackSerializer encodes it using a child serializer built lazily in
 * typeSerializers.
 */
package chat.network.model;

import serializers.ChildSerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ServerChatMessageFeedback {
    public static final ServerChatMessageFeedbackCompanion Companion;
    public final FeedbackRating feedbackType;
    /**
     * One lazy slot per field, and slot 0 supplies the FeedbackRating serializer. In PUBLICATION
     * mode, concurrent first reads may each run the factory, but only one result is kept.
     */
    public static final Lazy[] typeSerializers;

    static {
        Companion = new ServerChatMessageFeedbackCompanion();
        typeSerializers = new Lazy[]{LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,new ChildSerializerFactory(11))};
    }

    /**
     * Throws MissingFieldException unless bit 1 is set, that is, unless feedback_type was read.
     */
    public ServerChatMessageFeedback(int presentFields, FeedbackRating feedbackType) {
        if(1 != (presentFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 1, ServerChatMessageFeedbackSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.feedbackType = feedbackType;
    }

    public ServerChatMessageFeedback(FeedbackRating feedbackType) {
        this.feedbackType = feedbackType;
    }
}
