/*
 * Bundles a chat message, a list of items and a title; all three are required when decoding.
 */
package chat.network.model;

import chat.network.message.ChatMessage;
import java.util.List;
import serializers.ChildSerializerFactory;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChatRequestPayload {
    public final ChatMessage message;
    public final List items;
    public final String title;
    public static final ChatRequestPayloadCompanion Companion = new ChatRequestPayloadCompanion();
    /**
     * Only the items slot has a serializer, built lazily by ChildSerializerFactory; the message
     * and title slots are null.
     */
    public static final Lazy[] $childSerializers = {null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(8)), null};

    public ChatRequestPayload(int seenFields, ChatMessage message, List items, String title) {
        // All three low bits must be set. If message, items or title was absent,
        // throwMissingFieldException throws before any field is assigned.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ChatRequestPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
        this.items = items;
        this.title = title;
    }
}
