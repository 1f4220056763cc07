package chat.fragments;

/**
 * A fragment of a chat message as it is received and stored (ToolFindFragment,
 * BaseToolFindFragment): its type and id, and toState for the state form that updates while a
 * reply streams. DynamicFragment.toFragment converts back.
 */
public interface ChatMessageFragment extends FragmentSource {
    ChatFragmentSerializerHolder Companion = ChatFragmentSerializerHolder.INSTANCE;

    DynamicFragment toState();
}
