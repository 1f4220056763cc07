package chat.fragments;

public final class ChatFragmentSerializerHolder {

    public static final ChatFragmentSerializerHolder INSTANCE = new ChatFragmentSerializerHolder();

    /**
     * Builds a new FragmentSerializer with argument 0 on every call rather than sharing one.
     */
    public final dw.a_2 serializer() {
        return new FragmentSerializer(0);
    }
}
