package serializers;

import chat.network.model.FeedbackRating;
import chat.network.model.FeedbackReason;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Lazy initializers of the chat models' element serializers, picked by kind: 9 and 11 give the
 * serializer of FeedbackRating (ChatMessageFeedback.rating, ServerChatMessageFeedback.feedbackType),
 * 10 that of FeedbackReason (ChatMessageFeedback.reason). The enums go by their constant names.
 */
public final class ChildSerializerFactory implements Function0 {
    public final int kind;

    public ChildSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                // ChatRequestPayload.items: the history page's messages, kept as their JSON objects.
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer());
            case 9:
            case 11:
                return EnumsKt.createSimpleEnumSerializer("chat.network.model.FeedbackRating", FeedbackRating.values());
            case 10:
                return EnumsKt.createSimpleEnumSerializer("chat.network.model.FeedbackReason", FeedbackReason.values());
            default:
                throw new IllegalArgumentException("No element serializer of kind " + this.kind);
        }
    }
}
