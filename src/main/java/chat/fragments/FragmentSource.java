package chat.fragments;

/**
 * A fragment of a chat message as the message list groups it: its type name and its id.
 */
public interface FragmentSource {
    String getType();

    int getId();
}
