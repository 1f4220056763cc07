package refs;

/**
 * The message a tool fragment state points at: id is that message's uuid, which the chat's message
 * lookup (MessageLookup.findIndex) resolves to a position in the list. A stored fragment reference
 * (fg.FragmentReference) is one: it names a fragment by number, not a message, so its uuid is null.
 */
public class FragmentRef {
    public final String id;

    public FragmentRef(String id) {
        this.id = id;
    }
}
