package chat.network.model;

import compose.ComposeItemSetup;
import serializers.SerializerInitializer;

@dw.g_2
public final class ServerChatMessageFeedback {
    public static final ServerChatMessageFeedbackCompanion Companion;
    public final FeedbackRating feedbackType;
    /**
     * Lazily built element serializers. Slot 0 serves feedbackType for both encoding and decoding.
     */
    public static final wr.f_2[] typeSerializers;

    static {
        Companion = new ServerChatMessageFeedbackCompanion();
        typeSerializers = new wr.f_2[]{ComposeItemSetup.lazy(2, new SerializerInitializer(11))};
    }

    /**
     * Decoding path: bit 1 must be set, so a payload without feedback_type is rejected.
     */
    public ServerChatMessageFeedback(int presentFields, FeedbackRating feedbackType) {
        if(1 != (presentFields & 1)) {
            hw.b1_2.j(presentFields, 1, ServerChatMessageFeedbackSerializer.INSTANCE.a());
            throw null;
        }

        this.feedbackType = feedbackType;
    }

    public ServerChatMessageFeedback(FeedbackRating feedbackType) {
        this.feedbackType = feedbackType;
    }
}
