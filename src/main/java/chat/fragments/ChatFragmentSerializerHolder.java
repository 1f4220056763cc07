package chat.fragments;

import kotlinx.serialization.KSerializer;

public final class ChatFragmentSerializerHolder {

    public static final ChatFragmentSerializerHolder INSTANCE = new ChatFragmentSerializerHolder();

    /**
     * Builds a new SerializerDelegate with argument 0 on every call rather than sharing one.
     */
    public final KSerializer serializer() {
        return new SerializerDelegate(0);
    }
}
