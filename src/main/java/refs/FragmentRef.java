package refs;

/**
 * The message a tool fragment points at: id is that message's uuid, which the chat's message
 * lookup (MessageLookup.findIndex) resolves to a position in the list.
 */
public final class FragmentRef {
    public final String id;

    public FragmentRef(String id) {
        this.id = id;
    }
}
