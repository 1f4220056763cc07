/*
 * Passes the challenge object through whole in both directions, keeping every key it carries
 * instead of mapping named fields. The descriptor, serialize and deserialize all delegate to the
 * JsonObject serializer, so the wire form is exactly the object held in ChatChallenge.
 */
package chat.network.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for ChatChallenge: the challenge object as it comes (JsonObject), guessed as its
 * fields are.
 */
public final class ChatChallengeSerializer implements GeneratedSerializer {
    public static final ChatChallengeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatChallengeSerializer instance = new ChatChallengeSerializer();
        INSTANCE = instance;
        descriptor = JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ChatChallengeSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonObject.Companion.serializer().serialize(encoder, ((ChatChallenge) value).fields);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so there are no serializers for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new ChatChallenge(JsonObject.Companion.serializer().deserialize(decoder));
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This is empty because the value declares no elements of its own; the JsonObject
        // serializer handles its contents.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
